/*
 * Wraps an array of RelativeStrength values as a serializable array device object with a fixed id.
 * It builds its ElementSelector from the array length and the offset, and it overrides equality so
 * that two instances holding equal arrays compare equal.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable
import java.util.Arrays

@Serializable
data class NarrowBandCouplingFactorStrengthDeltaTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0,
) : ArrayDeviceObject<RelativeStrength> {
    /**
     * Computed once at construction from the array length, for example ElementSelector(4, 0) for
     * four entries and the default offset.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.NARROW_BAND_COUPLING_FACTOR_STRENGTH_DELTA_TABLE

    // Compares array contents rather than array identity; offset is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != NarrowBandCouplingFactorStrengthDeltaTableDeviceObject::class) return false
        other as NarrowBandCouplingFactorStrengthDeltaTableDeviceObject
        if (!Arrays.equals(content, other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so two objects that differ only in offset
        // get equal hashes.
        var result = Arrays.hashCode(content)
        result = 31 * result + id.hashCode()
        return result
    }
}
