/*
 * Wraps an ImplantLockStateBox as a singular device object whose id is always IMPLANT_LOCK_STATE,
 * whatever the content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class ImplantLockStateDeviceObject(override val content: ImplantLockStateBox) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.IMPLANT_LOCK_STATE
}
