package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Action to be applied to relative or absolute (full quiet) volume.
 */
@Serializable
data class VolumeActionV2(
    /**
     * Flag to evaluate if the action was applied without choice for the user.
     */
    val silent: kotlin.Boolean,
    /**
     * Value of the action (+: increase, -: decrease).
     * If this action is an absolute action, the unit is dB.
     * Otherwise, the unit depends on the type of the endpoint (usually dB).
     */
    val step: kotlin.Byte,
    /**
     * Flag to evaluate if the action is an absolute action.
     */
    val isAbsolute: kotlin.Boolean
) : StructureType {
    /**
     * The wrappers are derived from the constructor values. They are transient so kotlinx
     * serialization sees only the public properties.
     */
    @Transient
    private val _silent = Bool8(silent)
    @Transient
    private val _step = SInt8(step)
    @Transient
    private val _isAbsolute = Bool8(isAbsolute)

    /**
     * Byte layout is silent, step and isAbsolute at one byte each, for 3 bytes in all. It has no
     * randId or destination, so it cannot be read as VolumeAction's 6-byte form.
     */
    override fun serialize(byteOrder: ByteOrder): Array<kotlin.Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_silent)
        stream.serialize(_step)
        stream.serialize(_isAbsolute)

        return stream.bytes
    }

    /**
     * Compares only the three constructor values, matching the generated hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeActionV2

        if (silent != other.silent) return false
        if (step != other.step) return false
        return isAbsolute == other.isAbsolute
    }

    companion object {
        /**
         * Number of bytes of the serialized form.
         */
        const val SERIALIZED_BYTE_COUNT = 3

        /**
         * Creates an array of struct of the receivers' type from the provided bytes
         *
         * \ingroup Internal
         *
         * @param bytes The serialized bytes received from HM.
         * @return the array of deserialized structures.
         */
        fun deserializeArrayFrom(bytes: Array<kotlin.Byte>, count: kotlin.Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<VolumeActionV2> {
            val result = ArrayList<VolumeActionV2>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // A count of zero or less returns an empty array.
            if (count > 0) {
                for (i in 0..<count) {
                    // Each element takes the next 3 bytes. For example, count 2 reads bytes 0–2,
                    // then 3–5, and trailing bytes stay unread.
                    result.add(deserializeFrom(stream.getBytes(VolumeActionV2.SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }

            return result.toTypedArray()
        }

        /**
         * \ingroup Internal
         */
        fun deserializeFrom(bytes: Array<kotlin.Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): VolumeActionV2 {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Read order must mirror serialize, or later fields come from the wrong offset.
            val silent = Bool8.deserializeFrom(stream).get()
            val step = SInt8.deserializeFrom(stream).get()
            val isAbsolute = Bool8.deserializeFrom(stream).get()

            return VolumeActionV2(silent, step, isAbsolute)
        }
    }
}
