/*
 * Pairs a DeviceLiveValue with a ChargingState in one immutable value.
 */
package com.galvemex.health.device.model

import com.galvemex.communicationtypes.generated.ChargingState
import com.galvemex.health.device.dto.DeviceLiveValue

data class StatefulDeviceLiveValue(
    val deviceLiveValue: DeviceLiveValue,
    val samChargingState: ChargingState
)
