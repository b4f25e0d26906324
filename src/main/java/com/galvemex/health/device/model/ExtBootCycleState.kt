/*
 * Carries a boot cycle and its elapsed time, like BootCycleState, plus a charging state.
 */
package com.galvemex.health.device.model

import com.galvemex.health.model.device.HCBatteryChargingState

data class ExtBootCycleState(
    val id: Long,
    val timeSinceBoot: Long,
    val state: HCBatteryChargingState
)
