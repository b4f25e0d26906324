/*
 * Wraps one accelerometer and PPG self-test result as a singular device object, tagged with a
 * fixed device object id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ReceiverSensorSelfTestResultAccPpgDeviceObject(override val content: ReceiverSensorSelfTestResultAccPpg) : SingularDeviceObject {
    /**
     * Every instance reports this same id, whatever its content holds.
     */
    override val id = DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_ACC_PPG
}
