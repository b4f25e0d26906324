/*
 * Wraps one ZoomDirectionActionV2 as a serializable singular device object with its own fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Provides access to a zoom direction action.
 */
@Serializable
data class SetZoomDirectionActionV2DeviceObject (
    override val content: ZoomDirectionActionV2,
) : SingularDeviceObject {
    /**
     * Being outside the constructor, this id is identical for every instance and is skipped by
     * data-class equality.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_ZOOM_DIRECTION_ACTION_V2
}
