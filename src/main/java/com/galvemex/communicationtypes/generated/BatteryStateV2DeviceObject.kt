/*
 * Pairs a BatteryStateV2Box payload with the fixed BATTERY_STATE_V2 identifier as a serializable
 * singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class BatteryStateV2DeviceObject(
    override val content: BatteryStateV2Box,
) : SingularDeviceObject {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    override val id = DeviceObjectId.BATTERY_STATE_V2
    
    override fun serialize(order: ByteOrder) = super.serialize(order)
}
