/*
 * Wraps a ChargingStateBox as a singular device object whose id is fixed to BATTERY_CHARGING_STATE
 * for every instance.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BatteryChargingStateDeviceObject(
    override val content: ChargingStateBox,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.BATTERY_CHARGING_STATE
}
