/*
 * Turns a fixed record of ten scalar fields into bytes and back. Each constructor value is wrapped
 * once, at construction, in a transient width-specific wrapper. serialize writes those wrappers in
 * declaration order into a StreamSerializableStream using the caller's byte order. deserializeFrom
 * reads them back in the same order, and deserializeArrayFrom cuts a buffer into consecutive
 * records of SERIALIZED_BYTE_COUNT bytes. equals and hashCode use only the public values.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.SInt24
import com.galvemex.communicationtypes.controller.internal.SInt32
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Unsigned fields use a wider Kotlin type than their wire width so their full unsigned range fits.
 * For example, uInt8Scalar is a Short so it can hold 255, and uInt32Scalar is a Long. The private
 * wrappers are built from these read-only values, so they always match them.
 */
@Serializable
data class TestStruct1(
    val enumScalar: ErrorCode,
    val uInt8Scalar: Short,
    val sInt8Scalar: Byte,
    val uInt16Scalar: Int,
    val sInt16Scalar: Short,
    val uInt24Scalar: Int,
    val sInt24Scalar: Int,
    val uInt32Scalar: Long,
    val sInt32Scalar: Int,
    val bool8Scalar: Boolean,
) : StructureType {
    /**
     * The enum scalar property
     */
    @Transient
    private val _enumScalar: Enum8 = Enum8(enumScalar.value)

    /**
     * The unsigned 8-bit value scalar property
     */
    @Transient
    private val _uInt8Scalar: UInt8 = UInt8(uInt8Scalar)

    /**
     * The signed 8-bit value scalar property
     */
    @Transient
    private val _sInt8Scalar: SInt8 = SInt8(sInt8Scalar)

    /**
     * The unsigned 16-bit value scalar property
     */
    @Transient
    private val _uInt16Scalar: UInt16 = UInt16(uInt16Scalar)

    /**
     * The signed 16-bit value scalar property
     */
    @Transient
    private val _sInt16Scalar: SInt16 = SInt16(sInt16Scalar)

    /**
     * The unsigned 24-bit value scalar property
     */
    @Transient
    private val _uInt24Scalar: UInt24 = UInt24(uInt24Scalar)

    /**
     * The signed 24-bit value scalar property
     */
    @Transient
    private val _sInt24Scalar: SInt24 = SInt24(sInt24Scalar)

    /**
     * The unsigned 32-bit value scalar property
     */
    @Transient
    private val _uInt32Scalar: UInt32 = UInt32(uInt32Scalar)

    /**
     * The signed 32-bit value scalar property
     */
    @Transient
    private val _sInt32Scalar: SInt32 = SInt32(sInt32Scalar)

    /**
     * The boolean scalar property
     */
    @Transient
    private val _bool8Scalar: Bool8 = Bool8(bool8Scalar)

    /**
     * Compares the ten public values. The transient wrappers are left out because each one is
     * derived from a compared value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly this class compare equal
        if (other == null || other::class != TestStruct1::class) return false

        // The class check above makes this cast succeed, and it smart-casts other for the field
        // comparisons that follow.
        other as TestStruct1

        if (enumScalar != other.enumScalar) return false
        if (uInt8Scalar != other.uInt8Scalar) return false
        if (sInt8Scalar != other.sInt8Scalar) return false
        if (uInt16Scalar != other.uInt16Scalar) return false
        if (sInt16Scalar != other.sInt16Scalar) return false
        if (uInt24Scalar != other.uInt24Scalar) return false
        if (sInt24Scalar != other.sInt24Scalar) return false
        if (uInt32Scalar != other.uInt32Scalar) return false
        if (sInt32Scalar != other.sInt32Scalar) return false
        return bool8Scalar == other.bool8Scalar
    }

    /**
     * Combines the same ten fields that equals compares, using the usual multiply-by-31 scheme, so
     * equal instances hash equally. Int overflow simply wraps, which does not harm hashing.
     */
    override fun hashCode(): Int {
        var result = enumScalar.hashCode()
        result = 31 * result + uInt8Scalar.hashCode()
        result = 31 * result + sInt8Scalar.hashCode()
        result = 31 * result + uInt16Scalar.hashCode()
        result = 31 * result + sInt16Scalar.hashCode()
        result = 31 * result + uInt24Scalar.hashCode()
        result = 31 * result + sInt24Scalar.hashCode()
        result = 31 * result + uInt32Scalar.hashCode()
        result = 31 * result + sInt32Scalar.hashCode()
        result = 31 * result + bool8Scalar.hashCode()
        return result
    }

    /**
     * A fresh stream is made on every call, so no state carries over between calls. The order of
     * the serialize calls below defines the wire layout and must stay identical to the read order
     * in deserializeFrom.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val byteStream = StreamSerializableStream(byteOrder = byteOrder)
        byteStream.serialize(_enumScalar)
        byteStream.serialize(_uInt8Scalar)
        byteStream.serialize(_sInt8Scalar)
        byteStream.serialize(_uInt16Scalar)
        byteStream.serialize(_sInt16Scalar)
        byteStream.serialize(_uInt24Scalar)
        byteStream.serialize(_sInt24Scalar)
        byteStream.serialize(_uInt32Scalar)
        byteStream.serialize(_sInt32Scalar)
        byteStream.serialize(_bool8Scalar)
        return byteStream.getBytes()
    }

    companion object {
        /**
         * Specifies the size in bytes when serialized
         */
        const val SERIALIZED_BYTE_COUNT: Int = 22

        /**
         * Decodes count records stored back to back in bytes. byteOrder defaults to little-endian
         * when omitted, and every record uses the same order.
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<TestStruct1> {
            val result = ArrayList<TestStruct1>()
            val byteStream = StreamSerializableStream(bytes, byteOrder)
            // A zero or negative count returns an empty array at once. This check is needed
            // because the do-while below would otherwise run at least once.
            if (count <= 0) {
                return result.toTypedArray()
            }

            var i = 0
            // Each pass takes a SERIALIZED_BYTE_COUNT slice from the shared stream and hands it to
            // deserializeFrom, which builds its own stream over that slice. For example, a count
            // of 3 makes three passes and produces three records.
            do {
                result.add(deserializeFrom(byteStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                i++
            } while (i < count)

            return result.toTypedArray()
        }

        /**
         * Reads a single record from the start of bytes. byteOrder defaults to little-endian when
         * omitted.
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): TestStruct1 {
            val byteStream = StreamSerializableStream(bytes, byteOrder)
            // Kotlin evaluates constructor arguments left to right, so the ten reads consume the
            // stream in declaration order, matching serialize. The raw enum value is mapped back
            // to an ErrorCode through createFromValue.
            return TestStruct1(
                ErrorCode.createFromValue(Enum8.deserializeFrom(byteStream).get()),
                UInt8.deserializeFrom(byteStream).get(),
                SInt8.deserializeFrom(byteStream).get(),
                UInt16.deserializeFrom(byteStream).get(),
                SInt16.deserializeFrom(byteStream).get(),
                UInt24.deserializeFrom(byteStream).get(),
                SInt24.deserializeFrom(byteStream).get(),
                UInt32.deserializeFrom(byteStream).get(),
                SInt32.deserializeFrom(byteStream).get(),
                Bool8.deserializeFrom(byteStream).get()
            )
        }
    }
}
