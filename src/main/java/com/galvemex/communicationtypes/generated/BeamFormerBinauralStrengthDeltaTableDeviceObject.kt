/*
 * Holds a serializable array of RelativeStrength values as an array device object, tagged with a
 * fixed id and a selector derived from the array length and offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class BeamFormerBinauralStrengthDeltaTableDeviceObject(override val content: Array<RelativeStrength>, private val offset: Int = 0) : ArrayDeviceObject<RelativeStrength> {

    /**
     * Set once at construction, so three entries with the default offset give ElementSelector(3,
     * 0).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.BEAM_FORMER_BINAURAL_STRENGTH_DELTA_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BeamFormerBinauralStrengthDeltaTableDeviceObject) return false
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash consistent with the element-wise equals, and offset stays
        // out of both.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

}
