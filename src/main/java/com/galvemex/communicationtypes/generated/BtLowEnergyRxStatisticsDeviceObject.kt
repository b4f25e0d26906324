/*
 * Wraps one BtLowEnergyRxStatistics as the content of a singular device object, tagged with the
 * BT_LOW_ENERGY_RX_STATISTICS id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Bluetooth LE Rx statistics.
 */
@Serializable
data class BtLowEnergyRxStatisticsDeviceObject(
    override val content: BtLowEnergyRxStatistics,
) : SingularDeviceObject {

    override val id = DeviceObjectId.BT_LOW_ENERGY_RX_STATISTICS
}
