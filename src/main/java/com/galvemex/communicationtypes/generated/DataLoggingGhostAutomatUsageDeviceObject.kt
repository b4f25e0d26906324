/*
 * Wraps a DataLoggingGhostAutomatUsage value as a singular device object with a fixed id, so
 * equality, hashing and text depend only on the content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DataLoggingGhostAutomatUsageDeviceObject(
    override val content: DataLoggingGhostAutomatUsage
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DATA_LOGGING_GHOST_AUTOMAT_USAGE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataLoggingGhostAutomatUsageDeviceObject) return false

        // Uses the content's own equals, which compares both arrays element by element.
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "DataLoggingGhostAutomatUsageDeviceObject(content=$content)"
    }
}
