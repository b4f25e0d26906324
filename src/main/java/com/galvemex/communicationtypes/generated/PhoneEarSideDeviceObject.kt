/*
 * Wraps a PhoneEarSide value as a serializable singular device object tagged with its own fixed
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/** Device object with content of type [PhoneEarSide]. */
@Serializable
public data class PhoneEarSideDeviceObject(
    override val content: PhoneEarSide,
) : SingularDeviceObject {
    /**
     * Every instance reports PHONE_EAR_SIDE, since the constructor offers no way to set a
     * different id.
     */
    override val id: DeviceObjectId = DeviceObjectId.PHONE_EAR_SIDE
}
