/*
 * Holds a serializable array of AbsoluteStrength values under its own fixed id, with the selector
 * built from the array length and the offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class ShockControlStrengthTableDeviceObject(
    override val content: Array<AbsoluteStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<AbsoluteStrength> {

    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.SHOCK_CONTROL_STRENGTH_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The id is the same constant for every instance of this class, so matching type already
        // means matching ids, and content decides equality.
        if (other !is ShockControlStrengthTableDeviceObject) return false

        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses only content and id, leaving offset out, which keeps it consistent with equals.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String =
        "ShockControlStrengthTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
