/*
 * Records one charging-state span in a boot cycle: its start, duration and state.
 */
package com.galvemex.health.device.model

import com.galvemex.health.model.device.HCBatteryChargingState

data class ChargingPeriod(
    val bootCycleId: Long,
    val startTime: Int,
    val duration: Int,
    val state: HCBatteryChargingState,
)
