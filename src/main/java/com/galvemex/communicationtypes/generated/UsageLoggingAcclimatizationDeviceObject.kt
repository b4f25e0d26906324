/*
 * Pairs a UsageLoggingAcclimatization value with its fixed device object id, exposing it as
 * single-content device object.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
data class UsageLoggingAcclimatizationDeviceObject(override val content: UsageLoggingAcclimatization) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.USAGE_LOGGING_ACCLIMATIZATION
}
