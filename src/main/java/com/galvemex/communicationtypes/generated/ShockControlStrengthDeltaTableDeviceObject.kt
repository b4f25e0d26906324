/*
 * Holds a serializable array of RelativeStrength values under a fixed device object id, with an
 * element selector built once from the array length and a start offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class ShockControlStrengthDeltaTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<RelativeStrength> {

    /**
     * Set at construction; for example, three elements at offset 2 give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.SHOCK_CONTROL_STRENGTH_DELTA_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShockControlStrengthDeltaTableDeviceObject) return false

        // A data class compares array fields by reference, so the contents are compared element by
        // element here; offset is never compared.
        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String =
        "ShockControlStrengthDeltaTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
