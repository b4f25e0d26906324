package com.galvemex.communicationtypes.deviceobject

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType

/**
 * Encapsulates an array that can be serialized and deserialized.
 *
 * @param T specifies the type of the array elements.
 */
interface ArrayDeviceObject<T : StructureType> : DeviceObject {

    /**
     * An array of structure type elements.
     */
    val content: Array<T>

    /**
     * Defines the subset of total elements being addressed.
     */
    val selector: ElementSelector

    /**
     * Serialize the content into an array of bytes by concatenating the serialized elements.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // Elements are written back to back in content order, with no count or separator, so the
        // length is the sum of the element sizes and empty content gives an empty array.
        return content.flatMap { it.serialize(byteOrder).asList() }.toTypedArray()
    }
}
