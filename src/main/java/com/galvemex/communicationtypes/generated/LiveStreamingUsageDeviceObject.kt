/*
 * Pairs a LiveStreamingUsage payload with the fixed LIVE_STREAMING_USAGE identifier so it travels
 * as one device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveStreamingUsageDeviceObject(override val content: LiveStreamingUsage)
    : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.LIVE_STREAMING_USAGE
}
