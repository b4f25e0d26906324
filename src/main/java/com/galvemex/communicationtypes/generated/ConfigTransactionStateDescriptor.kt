/*
 * Holds a configuration transaction state and a transaction id, and converts them to and from
 * bytes in a fixed field order. serialize writes the state and then the id through a
 * StreamSerializableStream. deserializeFrom reads them back in that same order, and
 * deserializeArrayFrom cuts a buffer into fixed-width records and decodes each one.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ConfigTransactionStateDescriptor(
    val ctaState: ConfigTransactionState,
    
    val transactionId: Int
) : StructureType {
    @Transient
    private val _ctaState = Enum8(ctaState.value)
    @Transient
    private val _transactionId = UInt16(transactionId)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // The state must be written before the id, because deserializeFrom reads the fields back
        // in this order.
        stream.serialize(_ctaState)
        stream.serialize(_transactionId)
        return stream.bytes
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT = 3
        /**
         * Defaults to little-endian, so bytes written with another order must be read with that
         * order passed in explicitly.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ConfigTransactionStateDescriptor {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return ConfigTransactionStateDescriptor(
                ctaState = ConfigTransactionState.createFromValue(Enum8.deserializeFrom(stream).get()),
                transactionId = UInt16.deserializeFrom(stream).get()
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ConfigTransactionStateDescriptor> {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val elements = ArrayList<ConfigTransactionStateDescriptor>()
            
            // Each pass asks the shared stream for SERIALIZED_BYTE_COUNT bytes, so a count of 2
            // requests 6 bytes in total, and a count of 0 returns an empty array.
            repeat(count) {
                elements.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            
            return elements.toTypedArray()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly this class are considered equal
        if (other == null || other::class != ConfigTransactionStateDescriptor::class) return false
        other as ConfigTransactionStateDescriptor
        // Equality uses only the two constructor fields, matching what hashCode combines below.
        if (ctaState != other.ctaState) return false
        return transactionId == other.transactionId
    }

    override fun hashCode(): Int {
        var result = ctaState.hashCode()
        result = 31 * result + transactionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConfigTransactionStateDescriptor(ctaState=$ctaState, transactionId=$transactionId)"
    }
}
