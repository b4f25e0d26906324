/*
 * Wraps an array of AbsoluteStrength values as the device object with id
 * FEEDBACK_CANCELLER_STRENGTH_TABLE. It exposes a selector built from the array length and a
 * starting offset, and serialization is left to the ArrayDeviceObject default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackCancellerStrengthTableDeviceObject(
    override val content: Array<AbsoluteStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<AbsoluteStrength> {
    /**
     * Fixed at construction from the array size and offset. For example, 8 elements with offset 2
     * give ElementSelector(8, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.FEEDBACK_CANCELLER_STRENGTH_TABLE

    /**
     * Only content and id are compared, and id is the same constant for every instance. Two
     * objects that differ only in offset are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as FeedbackCancellerStrengthTableDeviceObject
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    @Suppress("CanConvertToMultiDollarString")
    override fun toString() = "FeedbackCancellerStrengthTableDeviceObject(content=${content.contentToString()}, offset=$offset)"

    /**
     * Forwards to the ArrayDeviceObject default implementation without changing its behaviour.
     */
    override fun serialize(byteOrder: ByteOrder) = super.serialize(byteOrder)
}
