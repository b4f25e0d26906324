/*
 * Wraps one VolumeRange as singular device-object content, tagged with the fixed VOLUME_RANGE
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class VolumeRangeDeviceObject(
    override val content: VolumeRange
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.VOLUME_RANGE
}
