/*
 * Binds RESET_ACTIVITY_LOGGING_DATA_ACTION to a serializable SingularDeviceObject with Void
 * content, so the object carries its fixed id and no payload value.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ResetActivityLoggingDataActionDeviceObject(
    override val content: Void
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.RESET_ACTIVITY_LOGGING_DATA_ACTION
}
