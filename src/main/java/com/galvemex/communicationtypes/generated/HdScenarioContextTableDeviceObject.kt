/*
 * Wraps an array of HdScenarioContext entries as a serializable array device object with the id
 * HD_SCENARIO_CONTEXT_TABLE. Its element selector is built from the array length and a starting
 * offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
data class HdScenarioContextTableDeviceObject(
    override val content: Array<HdScenarioContext>,
    private val offset: Int = 0
) : ArrayDeviceObject<HdScenarioContext> {
	/**
	 * The selector is built from the element count and the offset. For example, three entries at
	 * offset 5 give ElementSelector(3, 5).
	 */
	override val selector = ElementSelector(content.size, offset)
    override val id = DeviceObjectId.HD_SCENARIO_CONTEXT_TABLE

    /**
     * Compares content element by element, since arrays otherwise compare by reference, and also
     * compares id. Offset is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HdScenarioContextTableDeviceObject) return false

        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return content.contentHashCode() * 31 + id.hashCode()
    }
}
