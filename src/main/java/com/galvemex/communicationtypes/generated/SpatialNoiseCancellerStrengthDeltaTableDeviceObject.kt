/*
 * Holds RelativeStrength entries as an array device object whose id is the same for every
 * instance. The selector comes from the entry count and offset, and serialize defers to the
 * ArrayDeviceObject implementation. The equals, hashCode and toString members are written by hand
 * so that the array is treated by its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class SpatialNoiseCancellerStrengthDeltaTableDeviceObject(
    public override val content: Array<RelativeStrength>,
    private val offset: Int = 0
) : ArrayDeviceObject<RelativeStrength> {
    public override val selector: ElementSelector = ElementSelector(
        content.size, offset
    )

    public override val id: DeviceObjectId = DeviceObjectId.SPATIAL_NOISE_CANCELLER_STRENGTH_DELTA_TABLE

    public override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpatialNoiseCancellerStrengthDeltaTableDeviceObject) return false

        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    public override fun hashCode(): Int {
        // The hash uses the element contents and id, matching equals, so offset does not affect
        // it; two objects that differ only in offset hash alike.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    public override fun toString(): String =
        "SpatialNoiseCancellerStrengthDeltaTableDeviceObject(content=${content.contentToString()}, offset=$offset)"

}
