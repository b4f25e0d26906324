/*
 * Turns a ConstraintRollingLogsReader into a suspend function that returns the streaming usage
 * entries read by its interval logging service for an ArrayContext.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingStreamingTimeReader(
    private val reader: ConstraintRollingLogsReader
) : suspend (ArrayContext) -> List<IntervalLoggingStreamingUsageV2> {

    override suspend fun invoke(arrayContext: ArrayContext): List<IntervalLoggingStreamingUsageV2> =
        with(reader) {
            // with(reader) resolves deviceDataService against the reader, and the list is returned
            // unchanged.
            deviceDataService.intervalLoggingService.readIntervalLoggingStreamingTime(arrayContext)
        }
}
