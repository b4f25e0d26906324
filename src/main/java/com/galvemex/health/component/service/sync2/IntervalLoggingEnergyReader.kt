/*
 * Wraps a ConstraintRollingLogsReader as a suspend function that maps an ArrayContext to the
 * energy expenditure entries read by its interval logging service.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingEnergyReader(
    private val reader: ConstraintRollingLogsReader
) : suspend (ArrayContext) -> List<IntervalLoggingEnergyExpenditure> {

    override suspend fun invoke(arrayContext: ArrayContext): List<IntervalLoggingEnergyExpenditure> =
        with(reader) {
            // deviceDataService is resolved through with(reader), and the list comes back as is.
            deviceDataService.intervalLoggingService.readIntervalLoggingEnergy(arrayContext)
        }
}
