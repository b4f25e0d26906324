/*
 * Wraps a VolumeObject as a serializable singular device object whose id is always
 * ELECTRIC_VOLUME, regardless of content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ElectricVolumeDeviceObject(override val content: VolumeObject) :
    SingularDeviceObject {
    override val id = DeviceObjectId.ELECTRIC_VOLUME
}
