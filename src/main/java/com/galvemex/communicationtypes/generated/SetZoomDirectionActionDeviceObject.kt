/*
 * Wraps one ZoomDirectionAction as a serializable singular device object with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Provides access to a zoom direction action.
 */
@Serializable
data class SetZoomDirectionActionDeviceObject (
    override val content: ZoomDirectionAction,
) : SingularDeviceObject {
    /**
     * Declared in the body, so callers cannot set it, and equals and copy ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_ZOOM_DIRECTION_ACTION
}
