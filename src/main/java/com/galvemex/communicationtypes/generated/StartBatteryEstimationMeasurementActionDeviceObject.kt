/*
 * Implements SingularDeviceObject with a Void content and an id fixed in the class body, so every
 * instance reports START_BATTERY_ESTIMATION_MEASUREMENT_ACTION and data-class equality compares
 * only content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class StartBatteryEstimationMeasurementActionDeviceObject(
    override val content: Void,
) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.START_BATTERY_ESTIMATION_MEASUREMENT_ACTION
}
