/*
 * Wraps a RollingLogStatus as a singular device object tagged EXCEPTION_LOG_BLOB_STATUS, with
 * equality and hashing based on the wrapped content alone.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Status of the exception log.
 */
@Serializable
public data class ExceptionLogBlobStatusDeviceObject(
    override val content : RollingLogStatus,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.EXCEPTION_LOG_BLOB_STATUS

    /**
     * Only content is compared, since id is the same constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExceptionLogBlobStatusDeviceObject) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int = content.hashCode()
}
