/*
 * Serializable device object holding one TapSensitivityBox under the fixed id TAP_SENSITIVITY,
 * relying on SingularDeviceObject for its byte encoding.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class TapSensitivityDeviceObject(
    public override val content: TapSensitivityBox,
) : SingularDeviceObject {
    @Suppress("LocalVariableName")
    public override val id: DeviceObjectId = DeviceObjectId.TAP_SENSITIVITY

    /**
     * Overrides only to delegate, so the bytes come from SingularDeviceObject's default serialize
     * for the given order.
     */
    public override fun serialize(order: ByteOrder): Array<Byte> {
        return super.serialize(order)
    }
}
