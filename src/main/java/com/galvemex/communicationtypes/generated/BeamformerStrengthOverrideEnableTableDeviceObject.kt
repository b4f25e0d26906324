/*
 * Wraps an array of BeamformerStrengthOverrideEnable values as an array device object tagged with
 * the BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE id, with a selector giving the element count and
 * starting offset. Equality, hashing and text output are overridden so that array contents decide
 * them, not array references.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class BeamformerStrengthOverrideEnableTableDeviceObject(
    override val content: Array<BeamformerStrengthOverrideEnable>,
    private val offset: Int = 0
) : ArrayDeviceObject<BeamformerStrengthOverrideEnable> {
    /**
     * Derived from the array length and the given offset, so four elements at offset 2 give count
     * 4 and offset 2.
     */
    override val selector: ElementSelector = ElementSelector(
        count = content.size,
        offset = offset
    )
    override val id: DeviceObjectId = DeviceObjectId.BEAMFORMER_STRENGTH_OVERRIDE_ENABLE_TABLE

    /**
     * Equal objects need the same elements in the same order and the same id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BeamformerStrengthOverrideEnableTableDeviceObject) {
            return false
        }
        if (!content.contentEquals(other.content)) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * contentToString prints each element instead of the array's identity.
     */
    override fun toString(): String {
        return "BeamformerStrengthOverrideEnableTableDeviceObject(" +
               "content=${content.contentToString()}, " +
               "offset=$offset" +
               ")"
    }
}
