/*
 * Reads the battery charging state from a list of device object responses by taking the first
 * BATTERY_CHARGING_STATE object and returning its charging state.
 */
package com.galvemex.health.device

import com.galvemex.communicationtypes.generated.BatteryChargingStateDeviceObject
import com.galvemex.communicationtypes.generated.ChargingState
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.extensions.getDeviceResponseObject
import com.galvemex.mobilecore.ObjectResponse

internal fun List<ObjectResponse>.samBatteryChargingState(): ChargingState {
    // first() throws if no matching object is returned, and the cast throws ClassCastException if
    // that object is another type.
    val samBatteryChargingState = (this.getDeviceResponseObject(DeviceObjectId.BATTERY_CHARGING_STATE).first() as BatteryChargingStateDeviceObject)
    return samBatteryChargingState.content.chargingState
}
