/*
 * Wraps one SbpCtrlDataRxStatistics as a SingularDeviceObject content, tagged with a fixed device
 * object id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class SbpCtrlDataRxStatisticsDeviceObject(
        override val content: SbpCtrlDataRxStatistics,
): SingularDeviceObject {
    /**
     * Every instance reports this id, whatever its content holds.
     */
    override val id: DeviceObjectId = DeviceObjectId.SBP_CTRL_DATA_RX_STATISTICS
}
