/*
 * Wraps a SetRelativeStrengthAction as a serializable SingularDeviceObject tagged
 * SET_BASS_TREBLE_OFFSET_ACTION.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetBassTrebleOffsetActionDeviceObject(
    override val content: SetRelativeStrengthAction,
) : SingularDeviceObject {
    /**
     * Constant for every instance, so only content can differ between two objects of this class.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_BASS_TREBLE_OFFSET_ACTION
}
