/*
 * Pairs AccumulatedWirelessRxStatistics content with the ACCUMULATED_WIRELESS_STATISTICS id as a
 * serializable SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class AccumulatedWirelessStatisticsDeviceObject(
    override val content: AccumulatedWirelessRxStatistics,
) : SingularDeviceObject {
    /**
     * Declared in the body rather than the constructor, so callers pass only the content.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACCUMULATED_WIRELESS_STATISTICS
}
