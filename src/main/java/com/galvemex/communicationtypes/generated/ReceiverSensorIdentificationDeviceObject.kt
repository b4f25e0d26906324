/*
 * Wraps a ReceiverSensorIdentificationBox as a serializable singular device object whose id is
 * always RECEIVER_SENSOR_IDENTIFICATION.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ReceiverSensorIdentificationDeviceObject(
    override val content: ReceiverSensorIdentificationBox,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.RECEIVER_SENSOR_IDENTIFICATION
}
