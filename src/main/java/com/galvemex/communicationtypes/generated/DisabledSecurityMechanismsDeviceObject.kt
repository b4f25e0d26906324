/*
 * Wraps a SecurityMechanismBox as a serializable singular device object whose id is fixed to the
 * disabled security mechanisms entry.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DisabledSecurityMechanismsDeviceObject(
    override val content: SecurityMechanismBox
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DISABLED_SECURITY_MECHANISMS
}
