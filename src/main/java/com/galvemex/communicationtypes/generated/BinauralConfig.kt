/*
 * Holds a binaural network id and a 16-entry key, and converts them to and from a 20-byte wire
 * record, little-endian by default. serialize() writes the prebuilt UInt32 and UInt8 wrappers in
 * order, and the companion readers consume that same order, so both sides must change together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.get
import java.util.Arrays
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BinauralConfig(
    val networkId: Long,
    val encryptionKey: Array<Short>,
) : StructureType {

    // Wire-format representations used by serialize()
    @Transient
    private val _networkId = UInt32(networkId)

    @Transient
    private val _encryptionKey = encryptionKey.map { UInt8(it) }.toTypedArray()

    companion object {
        // This is 4 bytes for the 32-bit network id plus 16 one-byte key entries, and
        // deserializeArrayFrom cuts records by it.
        const val SERIALIZED_BYTE_COUNT = 20
        const val ENCRYPTION_KEY_COUNT = 16

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BinauralConfig {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Reads follow the serialize() order: the id first, then exactly ENCRYPTION_KEY_COUNT
            // key entries.
            val networkId = UInt32.deserializeFrom(stream).get()
            val encryptionKey = UInt8.deserializeArrayFrom(stream, ENCRYPTION_KEY_COUNT).get()

            return BinauralConfig(networkId, encryptionKey)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<BinauralConfig> {
            val list = ArrayList<BinauralConfig>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each record is read from its own 20-byte slice, so record i starts at byte 20*i.
                // A count of 3 consumes 60 bytes, and bytes after that are not read.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BinauralConfig) return false

        // The key array is compared element by element, since its own equals is identity-based.
        when {
            networkId != other.networkId -> return false
            !Arrays.equals(encryptionKey, other.encryptionKey) -> return false
            else -> return true
        }
    }

    /**
     * Mixes the same two fields that equals compares, so equal configs hash alike.
     */
    override fun hashCode() = networkId.hashCode() * 31 + Arrays.hashCode(encryptionKey)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return StreamSerializableStream(byteOrder = byteOrder).also { stream ->
            stream.serialize(_networkId)
            // The count tells the stream how many key entries to write, which keeps the record at
            // its fixed size.
            stream.serializeArray(_encryptionKey, ENCRYPTION_KEY_COUNT)
        }.bytes
    }

    override fun toString(): String {
        return "BinauralConfig(networkId=$networkId, encryptionKey=${Arrays.toString(encryptionKey)})"
    }
}
