/*
 * Holds a pairing of classifier classes with situation keys and converts it to and from bytes. The
 * constructor wraps both arrays into wire element types, serialize writes the classes and then the
 * keys, and deserializeFrom reads them back in that same order, so the two must change together.
 * Equality and hashing compare array contents, not array references.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
public data class ClassifierClassToSituationMapping(
    public val classes: Array<ClassifierClass>,
    public val situationForeignKeys: Array<Short>
) : StructureType {
    /**
     * Transient keeps these wrapped copies out of kotlinx serialization; they are built once at
     * construction, so later edits to the public arrays do not reach serialize.
     */
    @Transient
    private val _classes: Array<Enum8> = classes.map(ClassifierClass::value).map { Enum8(it) }.toTypedArray()

    @Transient
    private val _situationForeignKeys: Array<UInt8> = situationForeignKeys.map { UInt8(it) }.toTypedArray()

    /**
     * Each array is written with its fixed count, so the output layout is all classes first, then
     * all keys.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).apply {
        serializeArray(_classes, CLASSES_COUNT)
        serializeArray(_situationForeignKeys, SITUATION_FOREIGN_KEYS_COUNT)
    }.bytes

    public override fun toString(): String = "ClassifierClassToSituationMapping(classes=${classes.contentToString()}, situationForeignKeys=${situationForeignKeys.contentToString()})"

    /**
     * Overridden because the data class defaults would compare the arrays by reference.
     */
    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ClassifierClassToSituationMapping -> false
        !classes.contentEquals(other.classes) -> false
        !situationForeignKeys.contentEquals(other.situationForeignKeys) -> false
        else -> true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + classes.contentHashCode()
        result = 31 * result + situationForeignKeys.contentHashCode()
        return result
    }

    public companion object {
        public const val CLASSES_COUNT: Int = 8
        public const val SITUATION_FOREIGN_KEYS_COUNT: Int = 8
        /**
         * Must equal the number of bytes serialize produces, because deserializeArrayFrom uses it
         * to slice the input into records.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 16

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ClassifierClassToSituationMapping {
            val inputStream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)

            val classes: Array<ClassifierClass> = ClassifierClass.createFromValues(Enum8.deserializeArrayFrom(inputStream, CLASSES_COUNT).get())
            val situationForeignKeys: Array<Short> = UInt8.deserializeArrayFrom(inputStream, SITUATION_FOREIGN_KEYS_COUNT).get()

            return ClassifierClassToSituationMapping(classes, situationForeignKeys)
        }

        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ClassifierClassToSituationMapping> {
            val items = ArrayList<ClassifierClassToSituationMapping>()
            val inputStream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)

            // A zero or negative count returns an empty array.
            if (count > 0) {
                repeat(count) {
                    // Each record gets its own slice and stream, so record n starts at byte n
                    // times 16; a count of 3 consumes bytes 0 to 47.
                    items.add(deserializeFrom(inputStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }

            return items.toTypedArray()
        }
    }
}
