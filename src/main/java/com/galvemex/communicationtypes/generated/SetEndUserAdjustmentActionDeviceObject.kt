/*
 * Serializable singular device object wrapping a VolumeAction payload, the non-V2 form.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetEndUserAdjustmentActionDeviceObject(
    override val content: VolumeAction
) : SingularDeviceObject {
    /**
     * Fixed per class; callers supply only the content.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION
}
