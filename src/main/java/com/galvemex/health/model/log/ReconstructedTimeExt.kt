/*
 * Truncates both ends of a ReconstructedTime to a unit in a zone, UTC by default, keeping
 * accuracy; a null start stays null.
 */
package com.galvemex.health.model.log

import com.galvemex.health.model.TimeUnit
import com.galvemex.health.utils.ZONE_UTC
import com.galvemex.health.utils.truncate
import java.time.ZoneId

internal fun ReconstructedTime.truncate(
    unit: TimeUnit,
    zoneId: ZoneId = ZONE_UTC
): ReconstructedTime {
    return ReconstructedTime(
        start = start?.truncate(unit, zoneId),
        end = end.truncate(unit, zoneId),
        accuracy = accuracy
    )
}
