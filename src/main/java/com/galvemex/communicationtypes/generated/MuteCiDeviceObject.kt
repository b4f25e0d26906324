/*
 * A singular device object that pairs the MUTE_CI identifier with a MuteFlagsBox payload.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class MuteCiDeviceObject(override val content: MuteFlagsBox) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.MUTE_CI
}
