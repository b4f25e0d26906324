/*
 * Serializable singular device object for the exit implant measurement action, with a fixed
 * identifier and Void content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ExitImplantMeasurementActionDeviceObject(
    override val content: Void
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.EXIT_IMPLANT_MEASUREMENT_ACTION
}
