/*
 * Wraps an array of InputGainDelta20V2 entries as an array device object tagged with the V2 table
 * id, with a selector derived from the element count and starting offset. Equality and hashing use
 * the contents and id and skip offset, while toString still prints offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class InputGainDelta20TableV2DeviceObject(
    public override val content: Array<InputGainDelta20V2>,
    private val offset: Int = 0,
) : ArrayDeviceObject<InputGainDelta20V2> {
    /**
     * Fixed at construction, so an empty array at offset 0 yields ElementSelector(0, 0).
     */
    public override val selector: ElementSelector = ElementSelector(content.size, offset)
    public override val id: DeviceObjectId = DeviceObjectId.INPUT_GAIN_DELTA20_TABLE_V2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is InputGainDelta20TableV2DeviceObject) {
            if (!content.contentEquals(other.content)) return false
            if (id != other.id) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        // contentHashCode matches the contentEquals check in equals, so equal tables hash alike
        // regardless of their offset.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()

        return result
    }

    override fun toString(): String {
        return "InputGainDelta20TableV2DeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
