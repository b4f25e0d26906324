/*
 * Wraps a HeartRateStreamData value as a serializable singular device object whose id is fixed to
 * HEART_RATE_STREAM_DATA.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class HeartRateStreamDataDeviceObject(override val content: HeartRateStreamData) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.HEART_RATE_STREAM_DATA
}
