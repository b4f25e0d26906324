package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.mobilecore.ArrayContext

/**
 * Delegates to readUsagePeriods, not a Time-named read, passing the context unchanged.
 */
internal suspend fun SimpleRollingLogsReader.readUsagePeriodsTime(context: ArrayContext): List<UsagePeriodsTime> =
    deviceDataService.usagePeriodsService.readUsagePeriods(context)
