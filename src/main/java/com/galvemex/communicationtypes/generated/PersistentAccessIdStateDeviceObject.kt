/*
 * Wraps a PersistentAccessId as the content of a singular device object whose id is fixed to
 * PERSISTENT_ACCESS_ID_STATE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class PersistentAccessIdStateDeviceObject(
    override val content: PersistentAccessId,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.PERSISTENT_ACCESS_ID_STATE
}
