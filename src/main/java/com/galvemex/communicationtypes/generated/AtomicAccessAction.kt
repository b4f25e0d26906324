package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Atomic Access Action.
 *
 * @property aaAction Action type: [AaActionType], serialized as [Enum8]
 * @property persistentAccessId Persistent access ID, serialized as [UInt16]
 * @property volatileAccessId Volatile access ID, serialized as [UInt16]
 */
@Serializable
public data class AtomicAccessAction(
    public val aaAction: AaActionType,
    public val persistentAccessId: Int,
    public val volatileAccessId: Int
) : StructureType {
    @Transient
    private val _aaAction: Enum8 = Enum8(aaAction.value)
    @Transient
    private val _persistentAccessId: UInt16 = UInt16(persistentAccessId)
    @Transient
    private val _volatileAccessId: UInt16 = UInt16(volatileAccessId)

    /**
     * Serializes this AtomicAccessAction instance to an array of bytes.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Write order fixes the byte layout: 1-byte action, then two 2-byte IDs, 5 bytes in all,
        // matching SERIALIZED_BYTE_COUNT.
        stream.serialize(_aaAction)
        stream.serialize(_persistentAccessId)
        stream.serialize(_volatileAccessId)
        return stream.bytes
    }

    public companion object {
        /**
         * Count of the bytes used for serialization of this type.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 5

        /**
         * Deserializes an instance of AtomicAccessAction from the given bytes.
         */
        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder =
                ByteOrder.LITTLE_ENDIAN): AtomicAccessAction = StreamSerializableStream(bytes,
                byteOrder).run {
            // Arguments are evaluated left to right, so the reads follow the same order as
            // serialize.
            AtomicAccessAction(
                    AaActionType.createFromValue(Enum8.deserializeFrom(this).get()),
                    UInt16.deserializeFrom(this).get(),
                    UInt16.deserializeFrom(this).get(),
                    )
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
            ): Array<AtomicAccessAction> {
            val result: MutableList<AtomicAccessAction> = mutableListOf()

            val deserializer = StreamSerializableStream(bytes, byteOrder)
            // Each element consumes the next 5 bytes: count 3 reads 15 bytes. Count 0 yields an
            // empty array.
            repeat(count) {
                result.add(
                    deserializeFrom(deserializer.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                )
            }

            return result.toTypedArray()
        }
    }
}
