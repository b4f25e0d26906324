/*
 * Wraps a MuteAction as a serializable singular device object tagged with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class SetCrosMuteActionDeviceObject (
    override val content: MuteAction,
) : SingularDeviceObject {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_CROS_MUTE_ACTION
}
