/*
 * Models a structure with no fields. Serializing writes nothing, and deserializing reads nothing
 * and returns a new instance. Arrays are built by taking zero-byte slices from one stream, once
 * per requested element. Every instance is equal to every other one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable

@Serializable
class Void : StructureType {
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return StreamSerializableStream(byteOrder = byteOrder).bytes
    }

    /**
     * The hash comes from the class object, so it matches equals, which treats every Void as
     * equal.
     */
    override fun hashCode(): Int = Void::class.hashCode()
    override fun equals(other: Any?): Boolean {
        return this === other || (other != null && other::class == Void::class)
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT = 0

        fun deserializeArrayFrom(bytes: Array<Byte>, count:Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<Void> {
            val deserialized = mutableListOf<Void>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            if (count > 0) {
                // Each pass takes SERIALIZED_BYTE_COUNT (0) bytes, so a count of 3 gives three
                // instances and uses none of the input; a count of zero or less gives an empty
                // array.
                repeat (count) {
                    deserialized.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return deserialized.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Void {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return Void()
        }
    }
}
