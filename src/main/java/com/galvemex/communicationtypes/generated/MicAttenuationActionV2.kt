/*
 * Holds a reduced pairing record with only a silent flag and an attenuation control, encoding it
 * to and from a fixed two-field byte layout. serialize writes the wrapped flag and then the
 * attenuation value, and deserializeFrom reads them in that same order. deserializeArrayFrom
 * slices a buffer into SERIALIZED_BYTE_COUNT-wide chunks and decodes each. It carries no id or
 * destination, so its bytes cannot be read with the MicAttenuationAction layout.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Partner a microphone with an attenuation control
 */
@Serializable
public data class MicAttenuationActionV2 public constructor(
    public val silent: Boolean,
    public val attenuation: BinaryControl
) : StructureType {
    /**
     * Transient excludes these wrappers from kotlinx serialization, because they exist only to
     * produce the binary form.
     */
    @Transient
    private val _silent: Bool8 = Bool8(this.silent)

    @Transient
    private val _attenuation: Enum8 = Enum8(this.attenuation.value)

    /**
     * The silent flag must come first, because deserializeFrom reads it before the attenuation
     * byte.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)
        StreamSerializableStream.serialize(this._silent)
        StreamSerializableStream.serialize(this._attenuation)
        return StreamSerializableStream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MicAttenuationActionV2
        if (silent != other.silent) return false
        return attenuation == other.attenuation
    }

    /**
     * Starts from the hash of silent and folds in attenuation with the usual multiplier 31,
     * covering the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = silent.hashCode()
        result = 31 * result + attenuation.hashCode()
        return result
    }

    public companion object {
        /**
         * Width of one record. For example, a count of 4 makes deserializeArrayFrom consume 8
         * bytes in four 2-byte slices.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 2

        public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder =
                ByteOrder.LITTLE_ENDIAN): Array<MicAttenuationActionV2> {
            val newList = ArrayList<MicAttenuationActionV2>()
            val streamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                newList.add(deserializeFrom(streamSerializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return newList.toTypedArray()
        }

        public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder =
                ByteOrder.LITTLE_ENDIAN): MicAttenuationActionV2 {
            val streamSerializableStream = StreamSerializableStream(bytes, byteOrder)
            val silent = Bool8.deserializeFrom(streamSerializableStream).get()
            // The byte is mapped back through BinaryControl.createFromValue, and what an unknown
            // value does depends on that lookup.
            val attenuation =
                    BinaryControl.createFromValue(Enum8.deserializeFrom(streamSerializableStream).get())
            return MicAttenuationActionV2(silent, attenuation)
        }
    }
}
