/*
 * Pairs a HeartRateDspDemoInput payload with its fixed device object identifier for serialization.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SetHeartRateDspDemoModeActionDeviceObject(
    override val content: HeartRateDspDemoInput
) : SingularDeviceObject {
    /**
     * Set in the body rather than the constructor, so every instance carries this same id.
     */
    override val id: DeviceObjectId = DeviceObjectId.SET_HEART_RATE_DSP_DEMO_MODE_ACTION
}
