/*
 * Exposes a ConstraintRollingLogsReader as a suspend function that returns the interval times read
 * by its interval logging service for an ArrayContext.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingIntervalTimeReader(
    private val reader: ConstraintRollingLogsReader
) : suspend (ArrayContext) -> List<IntervalLoggingTime> {

    /**
     * Suspends, so it can only be called from a coroutine.
     */
    override suspend fun invoke(arrayContext: ArrayContext): List<IntervalLoggingTime> =
        with(reader) {
            deviceDataService.intervalLoggingService.readIntervalLoggingTime(arrayContext)
        }
}
