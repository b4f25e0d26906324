/*
 * Exposes a VolumeObject as a singular device object whose id is always
 * DeviceObjectId.T_NOISER_VOLUME.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class TNoiserVolumeDeviceObject(override val content: VolumeObject) : SingularDeviceObject {
    override val id = DeviceObjectId.T_NOISER_VOLUME
}
