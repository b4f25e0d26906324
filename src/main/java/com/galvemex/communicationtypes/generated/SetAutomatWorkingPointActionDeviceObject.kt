/*
 * Wraps a SetAutomatWorkingPointAction as a serializable SingularDeviceObject tagged with a fixed
 * DeviceObjectId.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetAutomatWorkingPointActionDeviceObject(
    override val content: SetAutomatWorkingPointAction,
) : SingularDeviceObject {
    /**
     * Declared in the body, so callers cannot set it, and data-class equals compares only content.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_AUTOMAT_WORKING_POINT_ACTION
}
