/*
 * Wraps a VolumeAction as a single device object tagged with the fixed SET_T_NOISER_VOLUME_ACTION
 * id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetTNoiserVolumeActionDeviceObject(
    override val content: VolumeAction
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.SET_T_NOISER_VOLUME_ACTION
}
