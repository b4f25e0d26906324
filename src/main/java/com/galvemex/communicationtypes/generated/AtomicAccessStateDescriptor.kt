/*
 * Holds one atomic access state with its persistent and volatile access ids and converts it to and
 * from a packed binary form. Each instance wraps its values in Enum8 and UInt16 fields. serialize
 * writes them in the order state, persistent id, volatile id. deserializeFrom reads them back in
 * that same order. The array reader cuts a buffer into fixed-size records of SERIALIZED_BYTE_COUNT
 * bytes each.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable

@Serializable
data class AtomicAccessStateDescriptor(
    val aaState : AtomicAccessState,
    val persistentAccessId : Int,
    val volatileAccessId : Int,
): StructureType {
    /**
     * These wrappers are marked Transient so kotlinx.serialization ignores them, and they are
     * rebuilt from the constructor values whenever an instance is created.
     */
    @kotlinx.serialization.Transient
    private val _aaState: Enum8 = Enum8(aaState.value)
    @kotlinx.serialization.Transient
    private val _persistentAccessId: UInt16 = UInt16(persistentAccessId)
    @kotlinx.serialization.Transient
    private val _volatileAccessId: UInt16 = UInt16(volatileAccessId)

        /**
         * The write order here must match the read order in deserializeFrom, or a round trip would
         * assign bytes to the wrong fields.
         */
        override fun serialize(byteOrder: ByteOrder): Array<Byte> {
            val stream = StreamSerializableStream(byteOrder = byteOrder)

                stream.serialize(_aaState)

                stream.serialize(_persistentAccessId)

                stream.serialize(_volatileAccessId)

        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != AtomicAccessStateDescriptor::class) return false

        other as AtomicAccessStateDescriptor

        if (aaState != other.aaState) return false
        if (persistentAccessId != other.persistentAccessId) return false
        return volatileAccessId == other.volatileAccessId
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + aaState.hashCode()
        result = 31 * result + persistentAccessId.hashCode()
        result = 31 * result + volatileAccessId.hashCode()
        return result
    }

    companion object {
    /**
     * This is the record size used to slice arrays, so it must equal the number of bytes serialize
     * writes for one descriptor.
     */
    const val SERIALIZED_BYTE_COUNT: UInt = 5u

    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) : Array<AtomicAccessStateDescriptor> {
        val result = mutableListOf<AtomicAccessStateDescriptor>()
        val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)

        // A zero or negative count returns an empty array without reading; count 3 reads three
        // 5-byte slices, 15 bytes in all.
        if (count > 0) {
            for (i in 1..count) {
                result.add(AtomicAccessStateDescriptor.deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT.toInt()), byteOrder = byteOrder))
            }
        }

        return result.toTypedArray()
    }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): AtomicAccessStateDescriptor {
        val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)


            // An unknown state code makes createFromValue throw, so bad input fails here instead
            // of yielding a descriptor.
            val aaState = AtomicAccessState.createFromValue(Enum8.deserializeFrom(stream).get())
            val persistentAccessId = UInt16.deserializeFrom(stream).get().toInt()
            val volatileAccessId = UInt16.deserializeFrom(stream).get().toInt()

        return AtomicAccessStateDescriptor(aaState, persistentAccessId, volatileAccessId)
    }
    }

}
