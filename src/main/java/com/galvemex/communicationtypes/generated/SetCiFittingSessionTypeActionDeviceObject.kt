/*
 * Wraps a FittingSessionTypeBox as a serializable single device object with a constant identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetCiFittingSessionTypeActionDeviceObject(
        override val content: FittingSessionTypeBox
): SingularDeviceObject {
    /**
     * Same for every instance, whatever the content holds.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_CI_FITTING_SESSION_TYPE_ACTION
}
