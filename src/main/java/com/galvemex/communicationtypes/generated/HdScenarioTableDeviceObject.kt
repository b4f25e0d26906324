/*
 * Serializable array device object with the id HD_SCENARIO_TABLE whose content is typed as an
 * array of Void. Its selector is built from the array length and a starting offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class HdScenarioTableDeviceObject(
    override val content: Array<Void>,
    private val offset: Int = 0
) : ArrayDeviceObject<Void> {
	override val selector = ElementSelector(content.size, offset)
    override val id = DeviceObjectId.HD_SCENARIO_TABLE

    /**
     * Equality checks content element by element and then id. Offset is left out, so tables
     * differing only in offset are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HdScenarioTableDeviceObject) return false

        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the content hash and the id hash with a factor of 31, matching the fields equals
        // checks.
        return content.contentHashCode() * 31 + id.hashCode()
    }
}
