/*
 * Binds a BasSpatialStateBox as device object content, with an identifier fixed to
 * BAS_SPATIAL_STATE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BasSpatialStateDeviceObject(
    override val content: BasSpatialStateBox
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.BAS_SPATIAL_STATE
}
