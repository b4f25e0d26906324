/*
 * Pairs a SetRelativeStrengthAction payload with its fixed device object identifier for
 * serialization.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetFastGainWeightStrengthDeltaActionDeviceObject(
    override val content: SetRelativeStrengthAction
) : SingularDeviceObject {
    /**
     * Fixed in the body, so callers cannot pass a different id.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_FAST_GAIN_WEIGHT_STRENGTH_DELTA_ACTION
}
