/*
 * Serializable singular device object wrapping a VolumeActionV2 payload.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetElectricVolumeActionDeviceObject(
    override val content: VolumeActionV2
) : SingularDeviceObject {
    /**
     * Set in the body, so every instance carries this same id.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_ELECTRIC_VOLUME_ACTION
}
