/*
 * Wraps a BtClassicRxStatisticsV2 payload as a serializable singular device object with its own
 * fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BtClassicRxStatisticsV2DeviceObject(override val content: BtClassicRxStatisticsV2)  : SingularDeviceObject {

    /**
     * This id is not a constructor parameter; it tells V2 content apart from the other statistics
     * versions.
     */
    override val id = DeviceObjectId.BT_CLASSIC_RX_STATISTICS_V2
}
