/*
 * Wraps one signed-byte progressive step as a StructureType that turns into a single byte through
 * StreamSerializableStream. The value is kept as a Byte and mirrored into an SInt8 wrapper used
 * when writing; the companion reverses this, decoding one value or a run of them, little-endian by
 * default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * @property [currentStep] Current progressive step.
 */
@Serializable
public data class ProgressiveLevel(
    val currentStep: Byte,
) : StructureType {

    /**
     * Derived from currentStep at construction and left out of the kotlinx serialized form.
     */
    @Transient
    private val _currentStep: SInt8 = SInt8(currentStep)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ProgressiveLevel
        return currentStep == other.currentStep
    }

    override fun hashCode(): Int {
        var result = 0
        // With result starting at 0, a step of 2 hashes to 62.
        result = 31 * result + currentStep.hashCode()
        return result
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val streamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)
        streamSerializableStream.serialize(_currentStep)
        return streamSerializableStream.getBytes()
    }

    override fun toString(): String = "ProgressiveLevel(currentStep=$currentStep)"

    public companion object {
        /**
         * One SInt8 field, so one byte per level.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ProgressiveLevel> {
            val linkedList = ArrayList<ProgressiveLevel>()
            val streamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each pass requests SERIALIZED_BYTE_COUNT bytes from the stream and decodes them
                // as one level; a count of 3 yields three levels.
                linkedList.add(deserializeFrom(streamSerializableStream.getBytes(ProgressiveLevel.SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return linkedList.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ProgressiveLevel {
            val streamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            // Reads the single SInt8 and unwraps it to a Byte.
            val currentStep = SInt8.deserializeFrom(streamSerializableStream).get()
            return ProgressiveLevel(
                currentStep = currentStep
            )
        }
    }
}
