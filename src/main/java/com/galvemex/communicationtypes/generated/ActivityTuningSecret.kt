/*
 * Holds a 16-element key as Shorts and converts it to and from 16 bytes of binary data in a chosen
 * byte order. A parallel UInt8 array built at construction is what serialization writes;
 * deserialization rebuilds the Short array from the UInt8 values it reads. Equality, hashing and
 * text output use array contents instead of array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ActivityTuningSecret(
    val fittingStateKey: Array<Short>
) : StructureType {

    // Unsigned byte view of the key, used only for binary serialization
    @Transient
    private val _fittingStateKey = fittingStateKey.map { UInt8(it) }.toTypedArray()

    /**
     * Writes the key into a fresh stream using the caller's byte order and returns the resulting
     * bytes.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        // Kotlin arrays are invariant, so the UInt8 array needs this cast to be passed as an array
        // of StreamSerializable.
        stream.serializeArray(_fittingStateKey as Array<StreamSerializable>, 16)

        return stream.getBytes()
    }

    /**
     * A data class compares Array properties by reference, so element-wise comparison has to be
     * written out here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityTuningSecret) return false
        if (!fittingStateKey.contentEquals(other.fittingStateKey)) return false
        return true
    }

    /**
     * Built from the content hash so that keys with equal elements hash alike, matching equals.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + fittingStateKey.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ActivityTuningSecret(fittingStateKey=${fittingStateKey.contentToString()})"
    }

    companion object {
        /**
         * Both counts are 16, so each key element takes one byte.
         */
        const val FITTING_STATE_KEY_COUNT: Int = 16

        const val SERIALIZED_BYTE_COUNT: Int = 16

        /**
         * Every record takes the next 16 bytes from one shared stream, so count 3 reads bytes 0 to
         * 47, and count 0 returns an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ActivityTuningSecret> {
            val data: MutableList<ActivityTuningSecret> = mutableListOf()
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            repeat (count) {
                data.add(deserializeFrom(bytes = stream.getBytes(16), byteOrder = byteOrder))
            }
            return data.toTypedArray()
        }

        /**
         * Reads 16 UInt8 values from the start of bytes and turns them back into the Short key.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ActivityTuningSecret {
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            return ActivityTuningSecret(
                fittingStateKey = UInt8.deserializeArrayFrom(stream, 16).get()
            )
        }
    }
}
