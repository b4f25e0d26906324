/*
 * Wraps one ReceiverSensorSelfTestResultPpgRaw as a SingularDeviceObject tagged with a fixed
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * @property id  for singular content of type [ReceiverSensorSelfTestResultPpgRaw]
 * @property content  of type [ReceiverSensorSelfTestResultPpgRaw]
 */
@Serializable
public data class ReceiverSensorSelfTestResultPpgRawDeviceObject(
    override val content: ReceiverSensorSelfTestResultPpgRaw) : SingularDeviceObject {
    /**
     * The identifier is a constant rather than a constructor parameter, so data-class equality and
     * copies depend only on content.
     */
    override val id: DeviceObjectId = DeviceObjectId.RECEIVER_SENSOR_SELF_TEST_RESULT_PPG_RAW
    /**
     * Delegates unchanged to the default serialization in SingularDeviceObject.
     */
    override fun serialize(order: ByteOrder): Array<Byte> = super<SingularDeviceObject>.serialize(order)
}
