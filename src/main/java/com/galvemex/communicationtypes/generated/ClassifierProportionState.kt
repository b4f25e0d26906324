/*
 * Holds a classifier's active classes alongside a parallel set of percent proportions, and
 * converts them to and from a fixed 32-byte record. The constructor arrays form the public,
 * kotlinx-serialized form, while transient copies in wire form feed serialize. deserializeFrom
 * reads the same two 16-entry blocks in the same order. deserializeArrayFrom cuts a byte array
 * into consecutive 32-byte records and passes each one to deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get
import com.galvemex.communicationtypes.semantictypes.Percent
import com.galvemex.communicationtypes.semantictypes.toPercentArray
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ClassifierProportionState(
    val activeClasses: Array<ClassifierClass>,
    val proportions: Array<Percent>
) : StructureType {
    // Wire representations, kept out of the serialized form
    @Transient
    private val _activeClasses = activeClasses
        .map { Enum8(it.value) }
        .toTypedArray()

    /**
     * Each Percent is reduced to its rawValue, which serialize writes after the block of class
     * entries.
     */
    @Transient
    private val _proportions = proportions
        .map { it.rawValue }
        .toTypedArray()

    /**
     * A data class compares array properties by identity, so this override compares them element
     * by element; hashCode follows the same rule so that equal states hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassifierProportionState) return false
        if (!activeClasses.contentEquals(other.activeClasses)) return false
        if (!proportions.contentEquals(other.proportions)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + activeClasses.contentHashCode()
        result = 31 * result + proportions.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ClassifierProportionState(activeClasses=${activeClasses.contentToString()}, proportions=${proportions.contentToString()})"
    }

    companion object {
        /**
         * 32 covers the 16 class entries plus the 16 proportion entries written by serialize;
         * deserializeArrayFrom uses it as the record stride.
         */
        const val SERIALIZED_BYTE_COUNT = 32

        const val ACTIVE_CLASSES_COUNT = 16

        const val PROPORTIONS_COUNT = 16

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ClassifierProportionState {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Classes are read before proportions to match the order serialize writes them;
            // swapping the order on either side would misalign every field.
            val activeClasses = ClassifierClass
                .createFromValues(
                    Enum8.deserializeArrayFrom(
                        stream,
                        ACTIVE_CLASSES_COUNT
                    ).get()
                )
            val proportions = UInt8.deserializeArrayFrom(
                stream,
                PROPORTIONS_COUNT
            ).toPercentArray()

            return ClassifierProportionState(activeClasses, proportions)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ClassifierProportionState> {
            val result = mutableListOf<ClassifierProportionState>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each record gets its own 32-byte slice, so record n starts at byte 32*n; a count of
            // zero returns an empty array.
            repeat(count) {
                result.add(
                    ClassifierProportionState.deserializeFrom(
                        stream.getBytes(
                            SERIALIZED_BYTE_COUNT
                        ),
                        byteOrder
                    )
                )
            }
            return result.toTypedArray()
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serializeArray(_activeClasses, ACTIVE_CLASSES_COUNT)
        stream.serializeArray(_proportions, PROPORTIONS_COUNT)
        return stream.getBytes()
    }
}
