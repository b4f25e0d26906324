/*
 * Wraps an array of RelativeStrength values as an array device object under a fixed id, with an
 * element selector built from the array length and a starting offset. Equality and hashing use the
 * array's contents rather than its reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class BeamFormerStrengthDeltaTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<RelativeStrength> {

    /**
     * Computed once when the object is built; for example, 8 elements with offset 2 give
     * ElementSelector(8, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.BEAM_FORMER_STRENGTH_DELTA_TABLE

    // Equality covers content and id only; offset is left out.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BeamFormerStrengthDeltaTableDeviceObject::class) return false
        other as BeamFormerStrengthDeltaTableDeviceObject
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // contentHashCode gives arrays with equal contents the same hash, which keeps it
        // consistent with contentEquals in equals.
        return id.hashCode() + content.contentHashCode() * 31
    }
}
