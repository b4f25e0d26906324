/*
 * Carries a MuteState as a serializable singular device object tagged with the electric mute
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ElectricMuteDeviceObject(
    override val content: MuteState,
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so data-class equality and copy leave it out.
     */
    override val id: DeviceObjectId = DeviceObjectId.ELECTRIC_MUTE
}
