/*
 * Wraps one BatteryMeasurementData as serializable device-object content, tagged with its fixed
 * device-object id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable

/** BatteryMeasurementDataDeviceObject */
data class BatteryMeasurementDataDeviceObject(
    override val content: BatteryMeasurementData
) : SingularDeviceObject {

/**
 * Set in the body, not the constructor, so every instance carries this same id.
 */
override val id: DeviceObjectId = DeviceObjectId.BATTERY_MEASUREMENT_DATA


}
