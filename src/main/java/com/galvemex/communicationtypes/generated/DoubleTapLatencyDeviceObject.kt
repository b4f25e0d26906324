package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Custom type corresponding to definitions in the [DeviceObjectId] enum for the double tap latency characteristic.
 */
@Serializable
data class DoubleTapLatencyDeviceObject(
    /**
     * Contains the value that can be read from / written to the double tap latency characteristic.
     */
    override val content: DoubleTapLatency
) : SingularDeviceObject {
    /**
     * Gets the corresponding DeviceObjectId member.
     */
    override val id: DeviceObjectId = DeviceObjectId.DOUBLE_TAP_LATENCY
}
