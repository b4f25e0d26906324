package com.galvemex.health.model.device

/**
 * The battery charging state of a device.
 */
enum class HCBatteryChargingState {
    CHARGING,
    DISCHARGING,
    UNDEFINED
}

/**
 * Indicates whether the battery is currently being charged.
 */
val HCBatteryChargingState.isCharging: Boolean
    get() = this == HCBatteryChargingState.CHARGING
