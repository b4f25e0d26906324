/*
 * Wraps one quantized 16-bit value as a structure with a fixed two-byte wire form. serialize
 * writes the cached raw UInt16 through a StreamSerializableStream in the caller's byte order. The
 * companion reads it back, defaulting to little-endian, and decodes arrays by cutting a buffer
 * into consecutive two-byte slices. Equality and hashing depend only on value.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.semantictypes.TestQuantizedUInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TestNumericQuantized(val value: TestQuantizedUInt16) : StructureType {

    /**
     * Marked transient so kotlinx serialization skips it, and taken once from value.rawValue at
     * construction.
     */
    @Transient
    private val _value: UInt16 = value.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_value)

        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != TestNumericQuantized::class) return false

        other as TestNumericQuantized

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    companion object {
        /**
         * Must equal the width of the single UInt16 that serialize writes, because
         * deserializeArrayFrom slices the input by this size.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 2

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): TestNumericQuantized {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val value = TestQuantizedUInt16(UInt16.deserializeFrom(stream))

            return TestNumericQuantized(value)
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<TestNumericQuantized> {
            val numbers = mutableListOf<TestNumericQuantized>()

            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes SERIALIZED_BYTE_COUNT bytes from the shared stream and decodes them
            // with the same byte order, so a count of 3 consumes six bytes.
            repeat(count) {
                val numberBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                val number = deserializeFrom(numberBytes, byteOrder)
                numbers.add(number)
            }

            return numbers.toTypedArray()
        }
    }
}
