/*
 * Wraps an SbpRxStatistics payload as a serializable singular device object whose id is always
 * DeviceObjectId.SBP_RX_STATISTICS.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Device object carrying [SbpRxStatistics].
 */
@Serializable
public data class SbpRxStatisticsDeviceObject(public override val content: SbpRxStatistics) : SingularDeviceObject {

    public override val id: DeviceObjectId =
        DeviceObjectId.SBP_RX_STATISTICS
}
