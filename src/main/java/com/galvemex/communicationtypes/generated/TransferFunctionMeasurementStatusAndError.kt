/*
 * Pairs a measurement status with its error cause and converts the pair to and from a two-byte
 * wire form. Decoding reads two Enum8 values, status then error, and maps each through
 * createFromValue. Encoding writes Enum8 wrappers built at construction in that same order.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TransferFunctionMeasurementStatusAndError(val status: TransferFunctionMeasurementStatus, val error: TransferFunctionMeasurementErrorCause) : StructureType {

    companion object {
        /**
         * Bytes per element; deserializeArrayFrom cuts this many bytes from the stream for each
         * entry.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 2

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TransferFunctionMeasurementStatusAndError> {
            val structures = mutableListOf<TransferFunctionMeasurementStatusAndError>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Reads count consecutive two-byte slices, so count 3 consumes bytes 0 to 5, and count
            // 0 returns an empty array.
            for (valueIndex in 0 until count) {
                structures.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return structures.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TransferFunctionMeasurementStatusAndError {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The first Enum8 read is the status and the second is the error cause; an unknown
            // status code throws.
            return TransferFunctionMeasurementStatusAndError(TransferFunctionMeasurementStatus.createFromValue(Enum8.deserializeFrom(stream).get()),
							TransferFunctionMeasurementErrorCause.createFromValue(Enum8.deserializeFrom(stream).get()))
        }
    }

    // Wire representations used by serialize; not part of the serialized form
    @Transient
    private val _status: Enum8 = Enum8(status.value)
    @Transient
    private val _error: Enum8 = Enum8(error.value)

    /**
     * Writes status before error, the order in which deserializeFrom reads them.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(this._status)
        stream.serialize(this._error)
        return stream.bytes
    }
}
