/*
 * Wraps an array of AbsoluteStrength values as a serializable array device object tagged with the
 * comfort control strength table id, with equality and hashing based on the array's contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class ComfortControlStrengthTableDeviceObject (
    override val content: Array<AbsoluteStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<AbsoluteStrength> {

    /**
     * Computed once from the array length and the offset; for example, 4 elements at offset 2 give
     * ElementSelector(4, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.COMFORT_CONTROL_STRENGTH_TABLE

    /**
     * Compares the elements rather than the array references and ignores offset, so two tables
     * that differ only in offset are equal; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ComfortControlStrengthTableDeviceObject) {
            content contentEquals other.content && id == other.id
        } else false

    override fun hashCode(): Int =
        content.contentHashCode() * 31 + id.hashCode()

    override fun toString(): String =
        "ComfortControlStrengthTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
