/*
 * Wraps an array of DirectionalityControlTypeBox entries as a serializable array device object
 * with a fixed id. It replaces the data class's identity-based array equality, hashing and
 * printing with versions that compare array contents.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class DirectionalityControlConfigTableDeviceObject (

    override val content: Array<DirectionalityControlTypeBox>,

    private val offset: Int = 0
) : ArrayDeviceObject<DirectionalityControlTypeBox> {

    /**
     * Built once at construction from the element count and the offset.
     */
    override val selector: ElementSelector = ElementSelector(content.size, offset)

    override val id: DeviceObjectId = DeviceObjectId.DIRECTIONALITY_CONTROL_CONFIG_TABLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectionalityControlConfigTableDeviceObject) return false
        // Offset is left out, so tables with equal elements but different offsets are equal;
        // hashCode leaves it out too.
        return content contentEquals (other.content) &&
                id == other.id
    }

    override fun hashCode(): Int {
        return 31 * content.contentHashCode() + id.hashCode()
    }

    override fun toString(): String {
        return "DirectionalityControlConfigTableDeviceObject(content=${content.contentToString()}, offset=$offset)"
    }
}
