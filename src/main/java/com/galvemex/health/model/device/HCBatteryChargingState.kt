package com.galvemex.health.model.device

/**
 * Indicates whether the battery is currently being charged.
 */
val HCBatteryChargingState.isCharging: Boolean
    get() = this == HCBatteryChargingState.CHARGING
