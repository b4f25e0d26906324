/*
 * Wraps a ProgressiveLevelRange payload as a serializable singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ProgressiveLevelRangeDeviceObject(
    override val content: ProgressiveLevelRange,
) : SingularDeviceObject {
    /**
     * The id is fixed in the body rather than passed in, so every instance reports
     * PROGRESSIVE_LEVEL_RANGE.
     */
    override val id: DeviceObjectId = DeviceObjectId.PROGRESSIVE_LEVEL_RANGE
}
