/*
 * Wraps a RollingLogStatus payload as a serializable singular device object whose identifier is
 * always EXCEPTION_LOG_STATUS.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ExceptionLogStatusDeviceObject(
    override val content: RollingLogStatus
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.EXCEPTION_LOG_STATUS
}
