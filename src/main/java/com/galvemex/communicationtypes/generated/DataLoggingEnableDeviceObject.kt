/*
 * Pairs a DataLoggingEnable value with the fixed DATA_LOGGING_ENABLE identifier so it can be
 * handled as a single device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DataLoggingEnableDeviceObject(
    override val content: DataLoggingEnable,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_ENABLE
}
