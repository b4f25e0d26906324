/*
 * Binds the rolling-logs reset id to a serializable single device object that carries a
 * RollingLogsBox as its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class ResetRollingLogsDeviceObject(override val content: RollingLogsBox) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.RESET_ROLLING_LOGS
}
