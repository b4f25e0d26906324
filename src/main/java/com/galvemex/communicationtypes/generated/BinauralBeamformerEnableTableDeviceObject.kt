/*
 * Wraps a table of BinauralBeamformerEnable entries as an array device object with a fixed device
 * object id. It pairs the entries with an ElementSelector built from their count and a starting
 * offset. Equality, hashing and the text form use the array's elements rather than its reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import java.util.Arrays
import kotlinx.serialization.Serializable

@Serializable
data class BinauralBeamformerEnableTableDeviceObject(
    override val content: Array<BinauralBeamformerEnable>,
    private val offset: Int = 0,
) : ArrayDeviceObject<BinauralBeamformerEnable> {
    /**
     * Built once, at construction. For example, 4 entries at offset 2 give ElementSelector(4, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.BINAURAL_BEAMFORMER_ENABLE_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BinauralBeamformerEnableTableDeviceObject) return false
        // Arrays.equals compares element by element, where the array's own equals would only match
        // the same instance.
        return Arrays.equals(content, other.content) && id == other.id
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(content) * 31 + id.hashCode()
    }

    override fun toString(): String {
        return "BinauralBeamformerEnableTableDeviceObject(content=${Arrays.toString(content)}" + ", offset=$offset)"
    }
}
