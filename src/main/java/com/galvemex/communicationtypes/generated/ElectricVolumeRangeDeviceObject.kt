/*
 * Wraps a VolumeRange as a serializable singular device object; id is fixed to
 * ELECTRIC_VOLUME_RANGE, so callers pass only content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ElectricVolumeRangeDeviceObject(override val content: VolumeRange) :
    SingularDeviceObject {
    override val id = DeviceObjectId.ELECTRIC_VOLUME_RANGE
}
