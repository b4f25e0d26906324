/*
 * Adapts a ConstraintRollingLogsReader into a suspend function that yields the step count entries
 * read by its interval logging service for an ArrayContext.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingStepCountReader(
    private val reader: ConstraintRollingLogsReader
) : suspend (ArrayContext) -> List<IntervalLoggingStepCount> {

    /**
     * The read suspends, so callers must invoke this from a coroutine.
     */
    override suspend fun invoke(arrayContext: ArrayContext): List<IntervalLoggingStepCount> =
        with(reader) {
            deviceDataService.intervalLoggingService.readIntervalLoggingStepCount(arrayContext)
        }
}
