package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/** Contains the [BatteryStateOfHealth] of a device. */

@Serializable
public data class BatteryStateOfHealthDeviceObject
    (
    /** The battery state of health carried by this device object */
    public override val content: BatteryStateOfHealth
) : SingularDeviceObject {

    // Fixed for every instance and declared outside the constructor, so the generated equals,
    // hashCode and copy look only at content.
    public override val id: DeviceObjectId = DeviceObjectId.BATTERY_STATE_OF_HEALTH

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // Uses the default serialization that SingularDeviceObject supplies, without changing it.
        return super<SingularDeviceObject>.serialize(byteOrder)
    }

}
