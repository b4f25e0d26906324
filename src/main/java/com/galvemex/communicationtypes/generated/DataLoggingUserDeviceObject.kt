/*
 * Wraps a DataLoggingUser as singular device-object content tagged with the DATA_LOGGING_USER id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DataLoggingUserDeviceObject(override val content: DataLoggingUser) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_USER
}
