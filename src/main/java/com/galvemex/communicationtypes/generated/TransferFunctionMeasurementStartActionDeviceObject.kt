/*
 * Wraps a transfer function measurement configuration as a singular device object whose identifier
 * is always the start action id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class TransferFunctionMeasurementStartActionDeviceObject(override val content: TransferFunctionMeasurementConfig) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_START_ACTION
}
