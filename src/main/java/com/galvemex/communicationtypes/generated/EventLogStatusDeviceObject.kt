/*
 * Wraps one EventLogStatus as a kotlinx-serializable singular device object tagged with
 * DeviceObjectId.EVENT_LOG_STATUS.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class EventLogStatusDeviceObject(
    override val content: EventLogStatus
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.EVENT_LOG_STATUS
}
