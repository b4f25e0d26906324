/*
 * Wraps an array of InputGainDelta20 entries as an array device object with a fixed id and a
 * selector built from the element count and starting offset. Equality and hashing use the element
 * contents and id but not offset, so two tables that differ only in offset compare equal.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class InputGainDelta20TableDeviceObject(
    public override val content: Array<InputGainDelta20>,
    private val offset: Int = 0,
) : ArrayDeviceObject<InputGainDelta20> {
    /**
     * Computed once at construction from the array size, so 5 elements at offset 3 give
     * ElementSelector(5, 3).
     */
    public override val selector: ElementSelector = ElementSelector(content.size, offset)
    public override val id: DeviceObjectId = DeviceObjectId.INPUT_GAIN_DELTA20_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is InputGainDelta20TableDeviceObject) {
            // contentEquals compares the arrays element by element, where the generated data-class
            // equality would compare only array references.
            if (!content.contentEquals(other.content)) return false
            if (id != other.id) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()

        return result
    }

    override fun toString(): String {
        return "InputGainDelta20TableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
