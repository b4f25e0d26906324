package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device object holding the ambient balance table as an array of [VolumeObject] elements.
 */
@Serializable
data class AmbientBalanceTableDeviceObject(
    override val content: Array<VolumeObject>,
    /**
     * Element offset, defaults to 0.
     */
    private val offset: Int = 0
) : ArrayDeviceObject<VolumeObject> {

    /**
     * Built once at construction from the element count and offset. For example, three elements at
     * offset 2 give ElementSelector(3, 2).
     */
    override val selector: ElementSelector = ElementSelector(content.count(), offset)

    override val id: DeviceObjectId = DeviceObjectId.AMBIENT_BALANCE_TABLE

    // Equality only looks at the content and the id, not at the offset or selector.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != AmbientBalanceTableDeviceObject::class) return false

        other as AmbientBalanceTableDeviceObject

        // Arrays compare by reference by default, so contentEquals is needed for an element-wise
        // comparison.
        if (!content.contentEquals(other.content)) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        // Uses contentHashCode so that objects with equal content give equal hash codes.
        var result = content.contentHashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
