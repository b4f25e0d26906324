/*
 * Wraps an array of ExceptionLogItem as an array device object tagged EXCEPTION_LOG. Its selector
 * spans as many elements as the array holds, starting at offset; for example, three items at
 * offset 5 select elements 5 to 7.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Exception log.
 */
@Serializable
public data class ExceptionLogDeviceObject(
    override val content : Array<ExceptionLogItem>,
    private val offset: Int = 0
) : ArrayDeviceObject<ExceptionLogItem> {
    // Selects all content elements, starting at the offset
    override val selector: ElementSelector = ElementSelector(
        offset = offset,
        count = content.count()
    )

    override val id: DeviceObjectId = DeviceObjectId.EXCEPTION_LOG

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExceptionLogDeviceObject) return false
        // Arrays are compared element by element, not by identity, and offset takes no part in the
        // comparison.
        if (!content.contentEquals(other.content)) return false

        return id == other.id
    }

    /**
     * This stays consistent with equals, which also uses only the array contents and the id.
     */
    override fun hashCode(): Int = 31 * content.contentHashCode() + id.hashCode()
}
