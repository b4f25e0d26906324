/*
 * Pairs a SetRelativeStrengthAction payload with a fixed DeviceObjectId, making a serializable
 * SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetWindNoiseCancellerStrengthDeltaActionDeviceObject (
    override val content: SetRelativeStrengthAction,
): SingularDeviceObject {
    /**
     * Set in the body, not the constructor, so callers supply only the content.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_WIND_NOISE_CANCELLER_STRENGTH_DELTA_ACTION
}
