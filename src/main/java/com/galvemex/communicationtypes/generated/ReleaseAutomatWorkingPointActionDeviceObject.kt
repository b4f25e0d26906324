/*
 * Declares a singular device object whose content type is Void and whose id is always
 * RELEASE_AUTOMAT_WORKING_POINT_ACTION.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class ReleaseAutomatWorkingPointActionDeviceObject
(
    override val content: Void,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.RELEASE_AUTOMAT_WORKING_POINT_ACTION
}
