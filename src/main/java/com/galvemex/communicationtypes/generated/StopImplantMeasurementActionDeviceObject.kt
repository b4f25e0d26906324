/*
 * Device object with the fixed STOP_IMPLANT_MEASUREMENT_ACTION id, whose only content is a Void
 * value.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class StopImplantMeasurementActionDeviceObject (
    override val content: Void
): SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.STOP_IMPLANT_MEASUREMENT_ACTION
}
