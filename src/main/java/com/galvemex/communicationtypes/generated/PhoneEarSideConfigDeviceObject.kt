/*
 * Wraps a PhoneEarSideConfig value as a serializable singular device object tagged with a fixed
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/** Device object with content of type [PhoneEarSideConfig]. */
@Serializable
public data class PhoneEarSideConfigDeviceObject(
    override val content: PhoneEarSideConfig,
) : SingularDeviceObject {
    /**
     * Declared in the body rather than the constructor, so equality, hashing and copy depend only
     * on content.
     */
    override val id: DeviceObjectId = DeviceObjectId.PHONE_EAR_SIDE_CONFIG
}
