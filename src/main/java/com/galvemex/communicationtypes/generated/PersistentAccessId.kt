/*
 * Holds one Int identifier that is written to and read from a two-byte UInt16 field in a chosen
 * byte order, little-endian by default. deserializeFrom decodes a single value from a byte array,
 * while deserializeArrayFrom walks one shared stream and hands each element its own slice.
 * serialize writes through a transient UInt16 wrapper built at construction, so the encoded bytes
 * follow the constructor value.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PersistentAccessId(
    val persistentAccessId: Int,
) : StructureType {
    companion object {
        /**
         * Byte width of one encoded id; deserializeArrayFrom slices the input by this amount, so
         * it has to match what UInt16 consumes.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 2

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): PersistentAccessId {
            // The stream is paired with the decoded UInt16 only so the pair can be destructured;
            // the stream half is discarded.
            val (_, __persistentAccessId) =
                StreamSerializableStream(bytes, byteOrder).run {
                    this to UInt16.deserializeFrom(this)
                }

            val persistentAccessId: Int = __persistentAccessId.get()

            return PersistentAccessId(
                persistentAccessId = persistentAccessId,
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<PersistentAccessId> {
            val list = mutableListOf<PersistentAccessId>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next two bytes from the shared stream, so with count 3 the
            // elements come from bytes 0–1, 2–3 and 4–5; a count of 0 returns an empty array.
            repeat(count) {
                list.add(
                    deserializeFrom(
                        stream.getBytes(SERIALIZED_BYTE_COUNT),
                        byteOrder,
                    ),
                )
            }

            return list.toTypedArray()
        }
    }

    // Computed properties - will be skipped during serialization
    @Transient
    private val _persistentAccessId = UInt16(persistentAccessId)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_persistentAccessId)

        return stream.getBytes()
    }

    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != PersistentAccessId::class) return false
        other as PersistentAccessId
        return persistentAccessId == other.persistentAccessId
    }

    /**
     * Hashes the same single field that equals compares, so equal instances always produce equal
     * hash codes.
     */
    override fun hashCode(): Int = persistentAccessId.hashCode()
}
