/*
 * Wraps a BatteryStateOfCharge as the singular device object with the ID for the state of charge
 * at charging start, and uses SingularDeviceObject's default serialize for its byte encoding.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class BatteryStateOfChargeAtChargingStartDeviceObject(
    override val content: BatteryStateOfCharge,
) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.BATTERY_STATE_OF_CHARGE_AT_CHARGING_START

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
      super<SingularDeviceObject>.serialize(byteOrder)

}
