/*
 * Describes the transfer-function-measurement abort action as a singular device object with Void
 * content and its own DeviceObjectId, and leaves serialization to the SingularDeviceObject
 * default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class TransferFunctionMeasurementAbortActionDeviceObject(
    override val content: Void
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_ABORT_ACTION

    override fun serialize(byteOrder: ByteOrder): Array<Byte> = super<SingularDeviceObject>.serialize(byteOrder)
}
