/*
 * Wraps a DataLoggingAcclimatization value as a singular device object tagged with the
 * DATA_LOGGING_ACCLIMATIZATION identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class DataLoggingAcclimatizationDeviceObject(override val content: DataLoggingAcclimatization): SingularDeviceObject {
    /**
     * Every instance gets this same id, whatever its content holds.
     */
    override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_ACCLIMATIZATION
}
