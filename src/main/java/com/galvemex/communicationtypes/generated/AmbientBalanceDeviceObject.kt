/*
 * Wraps a VolumeObject payload as a serializable singular device object tagged AMBIENT_BALANCE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class AmbientBalanceDeviceObject(
    override val content: VolumeObject
) : SingularDeviceObject {
    /**
     * Declared in the body rather than the constructor, so callers cannot set it, and equals,
     * hashCode and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.AMBIENT_BALANCE
}
