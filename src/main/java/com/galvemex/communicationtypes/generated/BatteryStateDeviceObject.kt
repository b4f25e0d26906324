package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * State of the battery.
 *
 * @property content The battery state.
 */
@Serializable
data class BatteryStateDeviceObject(
    override val content: BatteryStateBox,
    ) : SingularDeviceObject {
    /**
     * The id is fixed for this class, so every instance reports BATTERY_STATE whatever its
     * content.
     */
    override val id: DeviceObjectId = DeviceObjectId.BATTERY_STATE
}
