/*
 * Wraps an AtomicAccessAction as a serializable singular device object whose id is fixed to the
 * atomic access action entry.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class AtomicAccessActionDeviceObject(
    override val content: AtomicAccessAction,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.ATOMIC_ACCESS_ACTION
}
