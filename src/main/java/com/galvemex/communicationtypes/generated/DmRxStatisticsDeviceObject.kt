/*
 * Pairs one DmRxStatistics structure with the fixed DM_RX_STATISTICS id, as a single, non-array
 * device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device manager Rx statistics.
 */
@Serializable
data class DmRxStatisticsDeviceObject(
    override val content: DmRxStatistics,
) : SingularDeviceObject {

    /**
     * Being declared in the body, the id is left out of the data class's generated equals,
     * hashCode and toString.
     */
    override val id = DeviceObjectId.DM_RX_STATISTICS
}
