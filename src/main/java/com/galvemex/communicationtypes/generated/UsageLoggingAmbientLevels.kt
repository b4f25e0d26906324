/*
 * Holds 25 unsigned 32-bit counters as Longs and converts them to and from a fixed 100-byte binary
 * layout. Each Long is mirrored at construction by a transient UInt32 wrapper, and serialize
 * writes those wrappers one after another through a StreamSerializableStream in declaration order.
 * deserializeFrom reads them back in that same order, and deserializeArrayFrom cuts a buffer into
 * 100-byte records and decodes each one. Adding, removing or reordering a field means changing the
 * constructor, serialize, deserializeFrom and SERIALIZED_BYTE_COUNT together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UsageLoggingAmbientLevels(
    val veryLowSNRVeryLowSPL: Long,
    val veryLowSNRLowSPL: Long,
    val veryLowSNRMidSPL: Long,
    val veryLowSNRHighSPL: Long,
    val veryLowSNRVeryHighSPL: Long,
    val lowSNRVeryLowSPL: Long,
    val lowSNRLowSPL: Long,
    val lowSNRMidSPL: Long,
    val lowSNRHighSPL: Long,
    val lowSNRVeryHighSPL: Long,
    val midSNRVeryLowSPL: Long,
    val midSNRLowSPL: Long,
    val midSNRMidSPL: Long,
    val midSNRHighSPL: Long,
    val midSNRVeryHighSPL: Long,
    val highSNRVeryLowSPL: Long,
    val highSNRLowSPL: Long,
    val highSNRMidSPL: Long,
    val highSNRHighSPL: Long,
    val highSNRVeryHighSPL: Long,
    val veryHighSNRVeryLowSPL: Long,
    val veryHighSNRLowSPL: Long,
    val veryHighSNRMidSPL: Long,
    val veryHighSNRHighSPL: Long,
    val veryHighSNRVeryHighSPL: Long
) : StructureType {
    /**
     * Each mirror is computed once from its Long when the object is built; since copy() goes
     * through the constructor, a copied instance gets mirrors matching its new values.
     */
    @Transient
    private val _veryLowSNRVeryLowSPL: UInt32 = UInt32(veryLowSNRVeryLowSPL)
    @Transient
    private val _veryLowSNRLowSPL: UInt32 = UInt32(veryLowSNRLowSPL)
    @Transient
    private val _veryLowSNRMidSPL: UInt32 = UInt32(veryLowSNRMidSPL)
    @Transient
    private val _veryLowSNRHighSPL: UInt32 = UInt32(veryLowSNRHighSPL)
    @Transient
    private val _veryLowSNRVeryHighSPL: UInt32 = UInt32(veryLowSNRVeryHighSPL)
    @Transient
    private val _lowSNRVeryLowSPL: UInt32 = UInt32(lowSNRVeryLowSPL)
    @Transient
    private val _lowSNRLowSPL: UInt32 = UInt32(lowSNRLowSPL)
    @Transient
    private val _lowSNRMidSPL: UInt32 = UInt32(lowSNRMidSPL)
    @Transient
    private val _lowSNRHighSPL: UInt32 = UInt32(lowSNRHighSPL)
    @Transient
    private val _lowSNRVeryHighSPL: UInt32 = UInt32(lowSNRVeryHighSPL)
    @Transient
    private val _midSNRVeryLowSPL: UInt32 = UInt32(midSNRVeryLowSPL)
    @Transient
    private val _midSNRLowSPL: UInt32 = UInt32(midSNRLowSPL)
    @Transient
    private val _midSNRMidSPL: UInt32 = UInt32(midSNRMidSPL)
    @Transient
    private val _midSNRHighSPL: UInt32 = UInt32(midSNRHighSPL)
    @Transient
    private val _midSNRVeryHighSPL: UInt32 = UInt32(midSNRVeryHighSPL)
    @Transient
    private val _highSNRVeryLowSPL: UInt32 = UInt32(highSNRVeryLowSPL)
    @Transient
    private val _highSNRLowSPL: UInt32 = UInt32(highSNRLowSPL)
    @Transient
    private val _highSNRMidSPL: UInt32 = UInt32(highSNRMidSPL)
    @Transient
    private val _highSNRHighSPL: UInt32 = UInt32(highSNRHighSPL)
    @Transient
    private val _highSNRVeryHighSPL: UInt32 = UInt32(highSNRVeryHighSPL)
    @Transient
    private val _veryHighSNRVeryLowSPL: UInt32 = UInt32(veryHighSNRVeryLowSPL)
    @Transient
    private val _veryHighSNRLowSPL: UInt32 = UInt32(veryHighSNRLowSPL)
    @Transient
    private val _veryHighSNRMidSPL: UInt32 = UInt32(veryHighSNRMidSPL)
    @Transient
    private val _veryHighSNRHighSPL: UInt32 = UInt32(veryHighSNRHighSPL)
    @Transient
    private val _veryHighSNRVeryHighSPL: UInt32 = UInt32(veryHighSNRVeryHighSPL)

    /**
     * Writes the mirrors in declaration order, so each counter takes the next 32-bit slot: the
     * 13th, midSNRMidSPL, starts at byte offset 48 and the last ends at byte 100. This order is
     * the wire layout and must match the read order in deserializeFrom.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // A fresh stream is created on every call, so repeated calls do not append to earlier
        // output and each returns its own array.
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_veryLowSNRVeryLowSPL)
        stream.serialize(_veryLowSNRLowSPL)
        stream.serialize(_veryLowSNRMidSPL)
        stream.serialize(_veryLowSNRHighSPL)
        stream.serialize(_veryLowSNRVeryHighSPL)
        stream.serialize(_lowSNRVeryLowSPL)
        stream.serialize(_lowSNRLowSPL)
        stream.serialize(_lowSNRMidSPL)
        stream.serialize(_lowSNRHighSPL)
        stream.serialize(_lowSNRVeryHighSPL)
        stream.serialize(_midSNRVeryLowSPL)
        stream.serialize(_midSNRLowSPL)
        stream.serialize(_midSNRMidSPL)
        stream.serialize(_midSNRHighSPL)
        stream.serialize(_midSNRVeryHighSPL)
        stream.serialize(_highSNRVeryLowSPL)
        stream.serialize(_highSNRLowSPL)
        stream.serialize(_highSNRMidSPL)
        stream.serialize(_highSNRHighSPL)
        stream.serialize(_highSNRVeryHighSPL)
        stream.serialize(_veryHighSNRVeryLowSPL)
        stream.serialize(_veryHighSNRLowSPL)
        stream.serialize(_veryHighSNRMidSPL)
        stream.serialize(_veryHighSNRHighSPL)
        stream.serialize(_veryHighSNRVeryHighSPL)
        return stream.bytes
    }

    companion object {
        /**
         * Size of one encoded record, 25 fields of 4 bytes each; deserializeArrayFrom uses it as
         * the stride between records, so it must change with the field list.
         */
        const val SERIALIZED_BYTE_COUNT = 100
        /**
         * Deserialize a `UsageLoggingAmbientLevels`.
         *
         * @param bytes The serialized bytes to deserialize to a `UsageLoggingAmbientLevels`.
         * @param byteOrder The byte order for interpreting the bytes. The default is [ByteOrder.LITTLE_ENDIAN].
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingAmbientLevels {
            // The byte order has to be the one the data was written with; reading little-endian
            // data as big-endian reverses the bytes within every 4-byte field.
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each read consumes the next 4 bytes from the stream's position, so these 25 reads
            // must stay in exactly the serialize order; get() turns the UInt32 back into the Long
            // the constructor takes.
            val veryLowSNRVeryLowSPL = UInt32.deserializeFrom(stream).get()
            val veryLowSNRLowSPL = UInt32.deserializeFrom(stream).get()
            val veryLowSNRMidSPL = UInt32.deserializeFrom(stream).get()
            val veryLowSNRHighSPL = UInt32.deserializeFrom(stream).get()
            val veryLowSNRVeryHighSPL = UInt32.deserializeFrom(stream).get()
            val lowSNRVeryLowSPL = UInt32.deserializeFrom(stream).get()
            val lowSNRLowSPL = UInt32.deserializeFrom(stream).get()
            val lowSNRMidSPL = UInt32.deserializeFrom(stream).get()
            val lowSNRHighSPL = UInt32.deserializeFrom(stream).get()
            val lowSNRVeryHighSPL = UInt32.deserializeFrom(stream).get()
            val midSNRVeryLowSPL = UInt32.deserializeFrom(stream).get()
            val midSNRLowSPL = UInt32.deserializeFrom(stream).get()
            val midSNRMidSPL = UInt32.deserializeFrom(stream).get()
            val midSNRHighSPL = UInt32.deserializeFrom(stream).get()
            val midSNRVeryHighSPL = UInt32.deserializeFrom(stream).get()
            val highSNRVeryLowSPL = UInt32.deserializeFrom(stream).get()
            val highSNRLowSPL = UInt32.deserializeFrom(stream).get()
            val highSNRMidSPL = UInt32.deserializeFrom(stream).get()
            val highSNRHighSPL = UInt32.deserializeFrom(stream).get()
            val highSNRVeryHighSPL = UInt32.deserializeFrom(stream).get()
            val veryHighSNRVeryLowSPL = UInt32.deserializeFrom(stream).get()
            val veryHighSNRLowSPL = UInt32.deserializeFrom(stream).get()
            val veryHighSNRMidSPL = UInt32.deserializeFrom(stream).get()
            val veryHighSNRHighSPL = UInt32.deserializeFrom(stream).get()
            val veryHighSNRVeryHighSPL = UInt32.deserializeFrom(stream).get()
            // Arguments are positional and all of type Long, so a swapped pair still compiles but
            // silently puts counts into the wrong fields.
            return UsageLoggingAmbientLevels(
                veryLowSNRVeryLowSPL,
                veryLowSNRLowSPL,
                veryLowSNRMidSPL,
                veryLowSNRHighSPL,
                veryLowSNRVeryHighSPL,
                lowSNRVeryLowSPL,
                lowSNRLowSPL,
                lowSNRMidSPL,
                lowSNRHighSPL,
                lowSNRVeryHighSPL,
                midSNRVeryLowSPL,
                midSNRLowSPL,
                midSNRMidSPL,
                midSNRHighSPL,
                midSNRVeryHighSPL,
                highSNRVeryLowSPL,
                highSNRLowSPL,
                highSNRMidSPL,
                highSNRHighSPL,
                highSNRVeryHighSPL,
                veryHighSNRVeryLowSPL,
                veryHighSNRLowSPL,
                veryHighSNRMidSPL,
                veryHighSNRHighSPL,
                veryHighSNRVeryHighSPL
            )
        }

        /**
         * Deserialize an array of `UsageLoggingAmbientLevels`.
         *
         * @param bytes The serialized bytes to deserialize to an array of `UsageLoggingAmbientLevels`.
         * @param count How many `UsageLoggingAmbientLevels`  to deserialize.
         * @param byteOrder The byte order for interpreting the bytes. The default is [ByteOrder.LITTLE_ENDIAN].
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<UsageLoggingAmbientLevels> = ArrayList<UsageLoggingAmbientLevels>().apply {
            // A single stream over the whole buffer; each getBytes call advances it, so records
            // are taken back to back with no gap between them.
            val stream = StreamSerializableStream(bytes, byteOrder)
            // With count 3 the slices are bytes 0 to 99, 100 to 199 and 200 to 299; a count of 0
            // gives an empty array, and bytes after the last requested record are ignored.
            repeat(count) {
                val chunkBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                // Each 100-byte slice is decoded by deserializeFrom with its own stream, so a
                // record's reads start at the slice's first byte whatever the outer stream's
                // position.
                add(deserializeFrom(chunkBytes, byteOrder))
            }
        }.toTypedArray()
    }
}
