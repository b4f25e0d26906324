/*
 * Wraps a BtClassicRxStatistics payload as a serializable singular device object with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BtClassicRxStatisticsDeviceObject(override val content: BtClassicRxStatistics)  : SingularDeviceObject {

    /**
     * This id is set in the body, not passed to the constructor, so every instance has the same
     * one.
     */
    override val id = DeviceObjectId.BT_CLASSIC_RX_STATISTICS
}
