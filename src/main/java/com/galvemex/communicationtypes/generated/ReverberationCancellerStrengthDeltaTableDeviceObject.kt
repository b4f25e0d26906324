/*
 * Wraps an array of RelativeStrength values as an array device object under a fixed object id,
 * with an element selector built from the array length and a start offset. The offset feeds only
 * the selector and stays out of equality and hashing.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class ReverberationCancellerStrengthDeltaTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0,
) : ArrayDeviceObject<RelativeStrength> {
    /**
     * The count always equals the content length, so five values with offset 2 select five
     * elements starting at index 2.
     */
    override val selector: ElementSelector = ElementSelector(
        count = content.size,
        offset = offset,
    )

    override val id: DeviceObjectId = DeviceObjectId.REVERBERATION_CANCELLER_STRENGTH_DELTA_TABLE

    // Equality only looks at the content and the object id, not at the offset.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ReverberationCancellerStrengthDeltaTableDeviceObject::class) return false
        other as ReverberationCancellerStrengthDeltaTableDeviceObject
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
