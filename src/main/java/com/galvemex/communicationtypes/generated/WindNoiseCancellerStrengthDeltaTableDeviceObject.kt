/*
 * Wraps an array of RelativeStrength values and a starting offset as an array device object with a
 * fixed id. The selector comes from the array length and the offset. Equality and hashing use the
 * array contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import java.util.Arrays
import kotlinx.serialization.Serializable

/**
 * The wind noise canceller control for setting the relative strength levels
 */
@Serializable()
public data class WindNoiseCancellerStrengthDeltaTableDeviceObject(
    override val content: Array<RelativeStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<RelativeStrength> {
    /**
     * For example, three entries at offset 2 give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.count(), offset)

    override val id: DeviceObjectId =
        DeviceObjectId.WIND_NOISE_CANCELLER_STRENGTH_DELTA_TABLE

    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so no subclass instance compares equal.
        if (other == null || this::class != other::class) return false
        other as WindNoiseCancellerStrengthDeltaTableDeviceObject
        if (!Arrays.equals(content, other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Uses the same content and id as equals, so equal objects hash alike.
        return Arrays.hashCode(content) * 31 + id.hashCode()
    }
}
