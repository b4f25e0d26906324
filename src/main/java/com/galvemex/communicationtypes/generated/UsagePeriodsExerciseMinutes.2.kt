package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.mobilecore.ArrayContext

/**
 * Suspends, and returns the service's list as is, without filtering or mapping.
 */
internal suspend fun SimpleRollingLogsReader.readUsagePeriodsExerciseMinutes(context: ArrayContext): List<UsagePeriodsExerciseMinutes> =
    deviceDataService.usagePeriodsService.readExerciseMinutes(context)
