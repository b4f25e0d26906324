/*
 * Turns a ConstraintRollingLogsReader into a suspend function from an ArrayContext to the ambient
 * classification list read by its interval logging service.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingAmbientClassification
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingAmbientTimeReader(
    private val reader: ConstraintRollingLogsReader
) : suspend (ArrayContext) -> List<IntervalLoggingAmbientClassification> {

    override suspend fun invoke(arrayContext: ArrayContext): List<IntervalLoggingAmbientClassification> =
        with(reader) {
            // The service's list is returned directly, without filtering or copying here.
            deviceDataService.intervalLoggingService.readIntervalLoggingAmbientTime(arrayContext)
        }
}
