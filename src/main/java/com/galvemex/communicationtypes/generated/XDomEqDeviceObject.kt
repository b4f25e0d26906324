/*
 * Wraps an array of XDomEqObject entries as the device object identified by X_DOM_EQ. Its element
 * selector is built from the entry count and the given offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class XDomEqDeviceObject(
    override val content: Array<XDomEqObject>,
    private val offset: Int = 0,
) : ArrayDeviceObject<XDomEqObject> {
    override val selector: ElementSelector = ElementSelector(content.count(), offset)

    override val id: DeviceObjectId = DeviceObjectId.X_DOM_EQ

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as XDomEqDeviceObject
        // Kotlin arrays compare by identity with ==, so contentEquals is needed to compare the
        // elements. Offset and selector play no part in equality or the hash.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
