/*
 * Wraps an ImplantLockInfo as a single device object whose id is always IMPLANT_LOCK_INFO,
 * whatever its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ImplantLockInfoDeviceObject(
    override val content: ImplantLockInfo,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.IMPLANT_LOCK_INFO
}
