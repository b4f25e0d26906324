/*
 * Holds eight situation foreign keys and eight matching percentages as a fixed 16-byte binary
 * record. deserializeFrom reads eight one-byte keys, then eight one-byte percents. serialize
 * writes the cached raw arrays in that same order, so the two must change together.
 * deserializeArrayFrom splits a buffer into consecutive 16-byte records. equals and hashCode
 * compare array contents, because the data class defaults would compare array references.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import com.galvemex.communicationtypes.semantictypes.Percent
import com.galvemex.communicationtypes.semantictypes.toForeignKeyArray
import com.galvemex.communicationtypes.semantictypes.toPercentArray

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SituationProportionState(
    val activeSituationForeignKeys: Array<ForeignKey>,
    val proportions: Array<Percent>
) : StructureType {

    // Raw UInt8 values used for binary serialization
    @Transient
    private val _activeSituationForeignKeys = activeSituationForeignKeys.map { it.rawValue }.toTypedArray()

    @Transient
    private val _proportions = proportions.map { it.rawValue }.toTypedArray()

    companion object {
        // 8 key bytes plus 8 percent bytes, since each element is one UInt8.
        const val SERIALIZED_BYTE_COUNT: Int = 16
        const val ACTIVE_SITUATION_FOREIGN_KEYS_COUNT: Int = 8
        const val PROPORTIONS_COUNT: Int = 8

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<SituationProportionState> {
            val createdArray = ArrayList<SituationProportionState>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Each pass takes the next 16 bytes, so a count of 3 reads bytes 0–15, 16–31 and
            // 32–47.
            for (i in 0 until count) {
                createdArray.add(
                    deserializeFrom(
                        stream.getBytes(SERIALIZED_BYTE_COUNT),
                        byteOrder
                    )
                )
            }

            return createdArray.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): SituationProportionState {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Named arguments are evaluated in the order written, so keys come from bytes 0–7 and
            // proportions from bytes 8–15.
            return SituationProportionState(
                activeSituationForeignKeys = UInt8.deserializeArrayFrom(stream, ACTIVE_SITUATION_FOREIGN_KEYS_COUNT).toForeignKeyArray(),
                proportions = UInt8.deserializeArrayFrom(stream, PROPORTIONS_COUNT).toPercentArray()
            )
        }
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        // Keys must be written before proportions to mirror deserializeFrom.
        stream.serializeArray(_activeSituationForeignKeys, ACTIVE_SITUATION_FOREIGN_KEYS_COUNT)
        stream.serializeArray(_proportions, PROPORTIONS_COUNT)

        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is SituationProportionState) {
            if (!activeSituationForeignKeys.contentEquals(other.activeSituationForeignKeys)) return false
            if (!proportions.contentEquals(other.proportions)) return false
            return true
        }

        return false
    }

    /**
     * Mixes the content hashes with the usual 31 multiplier, so equal-content instances hash
     * alike, as equals requires.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + activeSituationForeignKeys.contentHashCode()
        result = 31 * result + proportions.contentHashCode()
        return result
    }
}
