/*
 * Serializable array device object holding RelativeStrength entries under a fixed id; equals and
 * hashCode are overridden so two instances compare by their array elements rather than by array
 * identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class NoiseCancellerStrengthDeltaTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0,
) : ArrayDeviceObject<RelativeStrength> {
    override val id: DeviceObjectId = DeviceObjectId.NOISE_CANCELLER_STRENGTH_DELTA_TABLE
    /**
     * Built from the element count and the offset, e.g. 4 entries with the default offset give
     * ElementSelector(4, 0).
     */
    override val selector = ElementSelector(content.size, offset)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NoiseCancellerStrengthDeltaTableDeviceObject

        // contentEquals compares element by element, while plain Array equality would only match
        // the same instance.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
