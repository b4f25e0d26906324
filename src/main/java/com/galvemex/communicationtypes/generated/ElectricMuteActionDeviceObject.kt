/*
 * Wraps a MuteAction as a serializable singular device object tagged with the electric mute action
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ElectricMuteActionDeviceObject(
    override val content: MuteAction,
) : SingularDeviceObject {
    /**
     * Outside the constructor, so equals, hashCode and copy skip it.
     */
    override val id: DeviceObjectId = DeviceObjectId.ELECTRIC_MUTE_ACTION
}
