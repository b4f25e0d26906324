/*
 * Maps the device charging state onto the health model's two-value state: CHARGING stays CHARGING,
 * and every other value becomes DISCHARGING.
 */
package com.galvemex.health.device

import com.galvemex.communicationtypes.generated.ChargingState
import com.galvemex.health.model.device.HCBatteryChargingState

internal fun ChargingState.toBatteryChargingState(): HCBatteryChargingState {
    return if (this == ChargingState.CHARGING) {
        HCBatteryChargingState.CHARGING
    } else {
        HCBatteryChargingState.DISCHARGING
    }
}
