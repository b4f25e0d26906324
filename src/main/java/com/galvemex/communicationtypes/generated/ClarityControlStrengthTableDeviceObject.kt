/*
 * Carries an array of AbsoluteStrength values under the CLARITY_CONTROL_STRENGTH_TABLE id, with a
 * selector built from the array length and the given offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class ClarityControlStrengthTableDeviceObject(
    override val content: Array<AbsoluteStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<AbsoluteStrength> {
    /**
     * Computed once at construction, for example size 3 and offset 2 for a three-entry array at
     * offset 2.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)
    override val id: DeviceObjectId = DeviceObjectId.CLARITY_CONTROL_STRENGTH_TABLE

    // Equality covers the content and the id, not the offset.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ClarityControlStrengthTableDeviceObject::class) return false
        other as ClarityControlStrengthTableDeviceObject
        // contentEquals compares elements, whereas the data-class default compares array
        // references.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // contentHashCode matches the element-based equals, so equal tables hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
