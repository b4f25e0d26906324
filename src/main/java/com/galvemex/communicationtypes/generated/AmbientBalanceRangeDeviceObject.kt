/*
 * Wraps a VolumeRange payload as a serializable singular device object tagged
 * AMBIENT_BALANCE_RANGE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class AmbientBalanceRangeDeviceObject(
    override val content: VolumeRange
) : SingularDeviceObject {
    /**
     * Fixed for every instance and, being outside the constructor, left out of data-class equality
     * and copy.
     */
    override val id: DeviceObjectId = DeviceObjectId.AMBIENT_BALANCE_RANGE
}
