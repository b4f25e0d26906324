/*
 * Defines the device object for the accelerometer self-test action. It carries a fixed id and no
 * content of its own, and its serialization uses the interface's default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class AccelerometerSelfTestActionDeviceObject(
    override val content: Void
) : SingularDeviceObject {
    /**
     * The fixed id is the only field that tells this object apart from other singular device
     * objects.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACCELEROMETER_SELF_TEST_ACTION

    override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }
}
