/*
 * Adds a suspending extension on SimpleRollingLogsReader that fetches double-tap statistics from
 * its device data service's usage periods service.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.health.component.service.sync2.SimpleRollingLogsReader
import com.galvemex.mobilecore.ArrayContext

/**
 * The reader only forwards the context and returns the service's list unchanged.
 */
internal suspend fun SimpleRollingLogsReader.readUsagePeriodsDoubleTapStats(context: ArrayContext): List<DoubleTapStats> =
    deviceDataService.usagePeriodsService.readDoubleTapStats(context)
