/*
 * Wraps an array of RelativeStrength values as a device object with a fixed id and an element
 * selector built from the array length and an optional offset. Equality and hashing compare array
 * contents and the id rather than array references, and leave offset out, though toString prints
 * it.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Table of deltas for the relative DNN noise-reduction strengths.
 *
 * @property content The content of this array.
 */
@Serializable
data class DnnNoiseReductionStrengthDeltaTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<RelativeStrength> {

    override val selector = ElementSelector(content.size, offset)

    override val id = DeviceObjectId.DNN_NOISE_REDUCTION_STRENGTH_DELTA_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is DnnNoiseReductionStrengthDeltaTableDeviceObject)
            return false

        // contentEquals compares elements pairwise, so two instances with equal arrays but
        // different offsets count as equal.
        return content.contentEquals(other.content)
                && id == other.id
    }

    override fun hashCode(): Int {
        return 31 * content.contentHashCode() + id.hashCode()
    }

    override fun toString(): String {
        return "DnnNoiseReductionStrengthDeltaTableDeviceObject(" +
                "content=${content.contentToString()}, " +
                "offset=$offset)"
    }
}
