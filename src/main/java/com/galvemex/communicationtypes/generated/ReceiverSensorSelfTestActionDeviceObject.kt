/*
 * A serializable singular device object whose id is always RECEIVER_SENSOR_SELF_TEST_ACTION and
 * whose content has type Void.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ReceiverSensorSelfTestActionDeviceObject(
    override val content: Void,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_ACTION
}
