/*
 * Wraps a SecurityMechanismBox as a serializable singular device object whose id is fixed to
 * ENABLE_SECURITY_MECHANISMS_ACTION for every instance.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class EnableSecurityMechanismsActionDeviceObject(override val content: SecurityMechanismBox) :
    SingularDeviceObject {
    override val id = DeviceObjectId.ENABLE_SECURITY_MECHANISMS_ACTION
}
