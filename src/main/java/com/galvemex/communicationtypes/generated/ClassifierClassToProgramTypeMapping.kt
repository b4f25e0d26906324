/*
 * Holds a fixed-size mapping of eight classifier classes to eight program types and converts it to
 * and from a 16-byte binary form. serialize writes the classes and then the program types through
 * a StreamSerializableStream. deserializeFrom reads them back in that same order, so the two must
 * change together. deserializeArrayFrom cuts a byte array into consecutive 16-byte records and
 * decodes each one. equals and hashCode compare the arrays by content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get as getEnum
import com.galvemex.communicationtypes.controller.internal.get as getUnsignedInteger

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ClassifierClassToProgramTypeMapping(val classes: Array<ClassifierClass>, val programTypes: Array<Short>) : StructureType {
    @Transient private val _classes = classes.map { Enum8(it.value) }.toTypedArray()
    @Transient private val _programTypes = programTypes.map { UInt8(it) }.toTypedArray()

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)

        serializableStream.serializeArray(_classes as Array<StreamSerializable>, CLASSES_COUNT)
        serializableStream.serializeArray(_programTypes as Array<StreamSerializable>, PROGRAM_TYPES_COUNT)

        return serializableStream.bytes
    }

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an instance check.
        if (other == null || other::class != ClassifierClassToProgramTypeMapping::class) return false

        other as ClassifierClassToProgramTypeMapping

        if (!classes.contentEquals(other.classes)) return false
        if (!programTypes.contentEquals(other.programTypes)) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * classes.contentHashCode() + programTypes.contentHashCode()
    }

    companion object {
        const val CLASSES_COUNT = 8
        const val PROGRAM_TYPES_COUNT = 8
        /**
         * Equals CLASSES_COUNT plus PROGRAM_TYPES_COUNT (8 + 8); deserializeArrayFrom steps
         * through its input by this size.
         */
        const val SERIALIZED_BYTE_COUNT = 16

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ClassifierClassToProgramTypeMapping {
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            // A class code with no matching constant makes createFromValue throw, so the whole
            // decode fails.
            val classes = ClassifierClass.createFromValues(Enum8.deserializeArrayFrom(serializableStream, CLASSES_COUNT).getEnum())
            val programTypes = UInt8.deserializeArrayFrom(serializableStream, PROGRAM_TYPES_COUNT).getUnsignedInteger()

            return ClassifierClassToProgramTypeMapping(classes, programTypes)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<ClassifierClassToProgramTypeMapping> {
            val list = ArrayList<ClassifierClassToProgramTypeMapping>()
            // Each loop pass takes the next 16 bytes, so a count of 3 reads 48 bytes; a count of 0
            // yields an empty array because 1..0 is empty.
            val serializableStream = StreamSerializableStream(bytes, byteOrder)

            (1..count).forEach { _ -> list.add(deserializeFrom(serializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) }

            return list.toTypedArray()
        }
    }
}
