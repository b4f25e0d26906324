/*
 * Binds a UsageLoggingAcclimatizationV2 payload to its fixed device object identifier so it can be
 * handled as a singular device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class UsageLoggingAcclimatizationV2DeviceObject(
    override val content: UsageLoggingAcclimatizationV2
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION_V2
}
