/*
 * Presents a ConstraintRollingLogsReader as a suspend function that reads walking distance entries
 * for an ArrayContext from its interval logging service.
 */
package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingWalkingDistanceReader(
    private val reader: ConstraintRollingLogsReader
) : suspend (ArrayContext) -> List<IntervalLoggingWalkingDistance> {

    override suspend fun invoke(arrayContext: ArrayContext): List<IntervalLoggingWalkingDistance> =
        with(reader) {
            // The list is passed back exactly as the service returns it, with no filtering here.
            deviceDataService.intervalLoggingService.readIntervalLoggingWalkingDistance(arrayContext)
        }
}
