/*
 * Device object with Void content whose id is always DELETE_SECURITY_ASSOCIATIONS_ACTION, not
 * passed to the constructor.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class DeleteSecurityAssociationsActionDeviceObject(
public override val `content`: Void
) : SingularDeviceObject {
    public override val `id`: DeviceObjectId = DeviceObjectId.DELETE_SECURITY_ASSOCIATIONS_ACTION
}
