/*
 * Converts a lock state plus an ownership flag to and from bytes. serialize wraps each field and
 * writes the lock state before the flag into one stream. deserializeFrom reads them back in that
 * same order. deserializeArrayFrom cuts consecutive fixed-size chunks from a single buffer and
 * decodes each chunk on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class ServerLockStateDescriptor(public val lockState: ServerLockState, public val owned: Boolean) :
        StructureType {
    /**
     * The wrappers are built from the constructor values and kept out of kotlinx serialization, so
     * only lockState and owned appear in that format.
     */
    @Transient
    private val _lockState: Enum8 = Enum8(lockState.value)

    @Transient
    private val _owned: Bool8 = Bool8(owned)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // This write order must match the read order in deserializeFrom, or each field would be
        // decoded from the other's bytes.
        stream.serialize(_lockState)
        stream.serialize(_owned)
        return stream.getBytes()
    }

    public companion object {
        /**
         * The chunk size used by deserializeArrayFrom, matching the two fields that serialize
         * writes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ServerLockStateDescriptor> {
            val list = ArrayList<ServerLockStateDescriptor>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Each pass asks the stream for the next SERIALIZED_BYTE_COUNT bytes and decodes them
            // as one descriptor. A count of 0 returns an empty array.
            repeat(count) {
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return list.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ServerLockStateDescriptor {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val lockState: ServerLockState = ServerLockState.Companion.createFromValue(
                    Enum8.Companion.deserializeFrom(stream).get()
            )
            val owned: Boolean = Bool8.Companion.deserializeFrom(stream).get()
            return ServerLockStateDescriptor(lockState, owned)
        }
    }
}
