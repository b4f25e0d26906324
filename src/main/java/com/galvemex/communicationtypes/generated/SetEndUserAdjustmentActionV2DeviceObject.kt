/*
 * Same wrapper as the end-user adjustment action, but carrying a VolumeActionV2 payload.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetEndUserAdjustmentActionV2DeviceObject(
    override val content: VolumeActionV2
) : SingularDeviceObject {
    /**
     * The V2 id keeps it apart from the VolumeAction variant.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_END_USER_ADJUSTMENT_ACTION_V2
}
