/*
 * Wraps a HeartRateThresholds value as a single device object that always carries the
 * HEART_RATE_THRESHOLDS identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class HeartRateThresholdsDeviceObject(
    override val content: HeartRateThresholds
) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.HEART_RATE_THRESHOLDS
}
