/*
 * Wraps DoubleTapStats as a serializable singular device object tagged with the
 * LIVE_DOUBLE_TAP_STATS id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveDoubleTapStatsDeviceObject(
    override val content: DoubleTapStats,
) : SingularDeviceObject {
    /**
     * Fixed in the body, so every instance shares this id.
     */
    override val id: DeviceObjectId = DeviceObjectId.LIVE_DOUBLE_TAP_STATS
}
