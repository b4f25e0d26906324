/*
 * Pairs a FeatureActivity payload with the fixed wind noise canceller activity identifier, as a
 * single-valued device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class WindNoiseCancellerActivityDeviceObject(
    override val content: FeatureActivity
) : SingularDeviceObject {
    override val id = DeviceObjectId.WIND_NOISE_CANCELLER_ACTIVITY
}
