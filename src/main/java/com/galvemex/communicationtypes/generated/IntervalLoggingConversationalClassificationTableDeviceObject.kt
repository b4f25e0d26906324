/*
 * Wraps a serializable array of IntervalLoggingConversationalClassification values as an
 * ArrayDeviceObject, deriving its ElementSelector from the array length and offset and fixing its
 * id. Equality, hashing and text are written by hand because a data class would compare the array
 * by reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class IntervalLoggingConversationalClassificationTableDeviceObject(
    override val content: Array<IntervalLoggingConversationalClassification>, 
    private val offset: Int = 0
) : ArrayDeviceObject<IntervalLoggingConversationalClassification> {
    /**
     * Computed once at construction, so three elements with offset 2 give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.INTERVAL_LOGGING_CONVERSATIONAL_CLASSIFICATION_TABLE

    // Equality compares content and id only; offset is not taken into account.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntervalLoggingConversationalClassificationTableDeviceObject

        if (!content.contentEquals(other.content)) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        // Uses only the fields equals uses, so tables differing only in offset hash alike.
        return 31 * content.contentHashCode() + id.hashCode()
    }

    override fun toString(): String {
        // Prints elements by value and offset, but leaves out id and selector.
        return "IntervalLoggingConversationalClassificationTableDeviceObject(content=${content.contentToString()}, offset=${offset})"
    }}
