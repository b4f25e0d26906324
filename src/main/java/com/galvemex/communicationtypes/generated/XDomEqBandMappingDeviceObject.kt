/*
 * Wraps an array of XDomEqBarkBandMapping items as the array device object with id
 * X_DOM_EQ_BAND_MAPPING. Its selector is built from the item count and a start offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
public data class XDomEqBandMappingDeviceObject(
    override val content: Array<XDomEqBarkBandMapping>,
    private val offset: Int = 0,
) : ArrayDeviceObject<XDomEqBarkBandMapping> {

    /**
     * Built once from content.size and offset; for example, four items at offset 0 give
     * ElementSelector(4, 0).
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    /**
     * Compares the array elements, not array identity, and then the id. Offset is not compared, so
     * two objects that differ only in offset are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as XDomEqBandMappingDeviceObject

        if (!content.contentEquals(other.content)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "XDomEqBandMappingDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }

    override val id: DeviceObjectId = DeviceObjectId.X_DOM_EQ_BAND_MAPPING
}
