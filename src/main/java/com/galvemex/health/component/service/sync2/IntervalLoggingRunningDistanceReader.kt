/*
 * Lets a ConstraintRollingLogsReader act as a suspend function that reads running distance entries
 * for an ArrayContext through its interval logging service.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingRunningDistanceReader(
    private val reader: ConstraintRollingLogsReader
) : suspend (ArrayContext) -> List<IntervalLoggingRunningDistance> {

    override suspend fun invoke(arrayContext: ArrayContext): List<IntervalLoggingRunningDistance> =
        with(reader) {
            // The service result is returned directly, with no filtering at this step.
            deviceDataService.intervalLoggingService.readIntervalLoggingRunningDistance(arrayContext)
        }
}
