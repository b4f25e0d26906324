package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

/**
 *  This object contains data for a lock action of type ServerLockAction. 
 */
@kotlinx.serialization.Serializable
data class ServerLockActionDeviceObject (

 override val content: ServerLockAction
 
) : SingularDeviceObject {

/**
 *  The device object identifier, fixed to DeviceObjectId.SERVER_LOCK_ACTION unless deserialized otherwise.
 */
 override val id: DeviceObjectId = DeviceObjectId.SERVER_LOCK_ACTION
}
