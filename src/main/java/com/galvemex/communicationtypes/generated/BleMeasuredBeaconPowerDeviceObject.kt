/*
 * Pairs a BleMeasuredBeaconPower value with the fixed DeviceObjectId BLE_MEASURED_BEACON_POWER, so
 * every instance reports the same id whatever its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BleMeasuredBeaconPowerDeviceObject(
    override val content: BleMeasuredBeaconPower
): SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.BLE_MEASURED_BEACON_POWER
}
