/*
 * Pairs a lock-state descriptor with the fixed SERVER_LOCK_STATE id, forming a single device
 * object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class ServerLockStateDeviceObject(public override val content: ServerLockStateDescriptor) :
        SingularDeviceObject {
    public override val id: DeviceObjectId = DeviceObjectId.SERVER_LOCK_STATE
}
