/*
 * Holds the X-DOM equalizer steps as raw bytes and converts them to and from a byte stream.
 * Construction wraps each byte in an SInt8, and serialize writes those wrappers through a
 * StreamSerializableStream. The companion reads the same layout back, either as one record or as a
 * run of fixed-size records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.get

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The X-DOM Equalizer steps.
 */
@Serializable
public data class XDomEqSteps(
    public val steps: Array<Byte>) : StructureType {

    /**
     * Excluded from kotlinx serialization and rebuilt from steps whenever an instance is
     * constructed, so both arrays always hold the same values in the same order.
     */
    @Transient
    private val _steps: Array<SInt8> = steps.map { SInt8(it) }.toTypedArray() // Steps of the equalizer

    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Writes STEPS_COUNT elements in the requested byte order, and this layout must mirror
        // deserializeFrom so a round trip gives back equal steps.
        stream.serializeArray(_steps, STEPS_COUNT)
        return stream.bytes
    }

    public companion object {
        public const val STEPS_COUNT: Int = 10 // Steps of the equalizer

        /**
         * Equal to STEPS_COUNT, so each step takes one byte and one record is 10 bytes long.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = STEPS_COUNT

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<XDomEqSteps> {
            val list = ArrayList<XDomEqSteps>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each element occupies a fixed-size chunk of the stream
            for (i in 0 until count) {
                // Each call takes the next chunk from the shared stream, so with count 3 the
                // records come from bytes 0-9, 10-19 and 20-29.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): XDomEqSteps {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val steps = SInt8.deserializeArrayFrom(
                stream, STEPS_COUNT).get() // Steps of the equalizer

            return XDomEqSteps(
                steps = steps)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal.
        if (other == null || other::class != XDomEqSteps::class) return false
        other as XDomEqSteps
        // Kotlin arrays compare by reference, so content equality is needed for two instances with
        // the same steps to be equal.
        if (!steps.contentEquals(other.steps)) return false
        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0
        // Uses the content hash to stay consistent with the content-based equals.
        hashCode = hashCode * 31 + steps.contentHashCode()
        return hashCode
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("XDomEqSteps(")
        sb.append("steps=${steps.contentToString()}")
        sb.append(")")
        return sb.toString()
    }
}
