/*
 * Holds one boolean flag and converts it to and from bytes through StreamSerializableStream,
 * storing it as a Bool8. serialize writes that Bool8 in the requested byte order. deserializeFrom
 * reads one back, and deserializeArrayFrom cuts a buffer into chunks of SERIALIZED_BYTE_COUNT
 * bytes and decodes each chunk in turn.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BeamformerStrengthOverrideEnable(
    val enabled: Boolean
) : StructureType {

    /**
     * kotlinx serialization skips this property; its value is derived from enabled whenever an
     * instance is built.
     */
    @Transient
    private val _enabled = Bool8(enabled)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).apply {
        serialize(_enabled)
    }.bytes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BeamformerStrengthOverrideEnable::class) return false
        other as BeamformerStrengthOverrideEnable
        return enabled == other.enabled
    }

    override fun hashCode(): Int = enabled.hashCode()

    companion object {
        // Each record takes one byte, and deserializeArrayFrom moves the stream forward by this
        // amount for each element.
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN) = StreamSerializableStream(bytes, byteOrder).run {
            BeamformerStrengthOverrideEnable(
                enabled = Bool8.deserializeFrom(this).get()
            )
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ) = ArrayList<BeamformerStrengthOverrideEnable>().apply {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The stream position carries over between iterations, so count 3 reads bytes 0, 1 and
            // 2 into three objects in order.
            repeat(count) {
                add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
        }.toTypedArray()
    }
}
