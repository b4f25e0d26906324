/*
 * Pairs AccumulatedWirelessRxStatisticsV2 content with the ACCUMULATED_WIRELESS_STATISTICS_V2 id
 * as a serializable SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class AccumulatedWirelessStatisticsV2DeviceObject(
    override val content: AccumulatedWirelessRxStatisticsV2,
) : SingularDeviceObject {
    /**
     * Declared in the body rather than the constructor, so callers pass only the content.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS_V2
}
