/*
 * Wraps an EncryptionKey as the content of a serializable SingularDeviceObject whose id is always
 * RENDEZVOUS_ID, so construction takes only the key.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class RendezvousIdDeviceObject(
    override val content: EncryptionKey
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.RENDEZVOUS_ID
}
