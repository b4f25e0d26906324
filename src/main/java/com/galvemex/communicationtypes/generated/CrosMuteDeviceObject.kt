/*
 * Carries a MuteState as a serializable singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class CrosMuteDeviceObject(
    override val content: MuteState
) : SingularDeviceObject {
    /**
     * Same for every instance, and left out of equals, hashCode and toString.
     */
    override val id = DeviceObjectId.CROS_MUTE
}
