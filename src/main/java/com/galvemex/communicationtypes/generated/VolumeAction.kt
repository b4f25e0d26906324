package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Action to be applied to relative or absolute (full quiet) volume.
 */
@Serializable
data class VolumeAction(
    /**
     * The action is identified by an arbitrary unique ID.
     */
    val randId: kotlin.Int,
    /**
     * Flag to evaluate if the action was applied without choice for the user.
     */
    val silent: kotlin.Boolean,
    /**
     * The endpoint which is addressed.
     */
    val destination: Destination,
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
     * The wire wrappers are derived from the constructor values. They are transient so kotlinx
     * serialization emits only the public properties.
     */
    @Transient
    private val _randId = UInt16(randId)
    @Transient
    private val _silent = Bool8(silent)
    @Transient
    private val _destination = Enum8(destination.value)
    @Transient
    private val _step = SInt8(step)
    @Transient
    private val _isAbsolute = Bool8(isAbsolute)

    /**
     * Byte layout is randId (UInt16), then silent, destination, step and isAbsolute at one byte
     * each, for 6 bytes in all. deserializeFrom must read the fields in this same order.
     */
    override fun serialize(byteOrder: ByteOrder): Array<kotlin.Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_randId)
        stream.serialize(_silent)
        stream.serialize(_destination)
        stream.serialize(_step)
        stream.serialize(_isAbsolute)

        return stream.bytes
    }

    /**
     * Compares only the five constructor values, since the wrappers follow from them. The
     * generated hashCode uses the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VolumeAction

        if (randId != other.randId) return false
        if (silent != other.silent) return false
        if (destination != other.destination) return false
        if (step != other.step) return false
        return isAbsolute == other.isAbsolute
    }

    companion object {
        /**
         * Number of bytes of the serialized form.
         */
        const val SERIALIZED_BYTE_COUNT = 6

        /**
         * Creates an array of struct of the receivers' type from the provided bytes
         *
         * \ingroup Internal
         *
         * @param bytes The serialized bytes received from HM.
         * @return the array of deserialized structures.
         */
        fun deserializeArrayFrom(bytes: Array<kotlin.Byte>, count: kotlin.Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<VolumeAction> {
            val result = ArrayList<VolumeAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // A count of zero or less returns an empty array without reading any bytes.
            if (count > 0) {
                for (i in 0..<count) {
                    // Each element takes the next 6 bytes. For example, count 2 reads bytes 0–5,
                    // then 6–11, and any bytes after that stay unread.
                    result.add(deserializeFrom(stream.getBytes(VolumeAction.SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }

            return result.toTypedArray()
        }

        /**
         * \ingroup Internal
         */
        fun deserializeFrom(bytes: Array<kotlin.Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): VolumeAction {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Field order must mirror serialize. Otherwise every later field is read from the
            // wrong offset.
            val randId = UInt16.deserializeFrom(stream).get()
            val silent = Bool8.deserializeFrom(stream).get()
            val destination = Destination.createFromValue(Enum8.deserializeFrom(stream).get())
            val step = SInt8.deserializeFrom(stream).get()
            val isAbsolute = Bool8.deserializeFrom(stream).get()

            return VolumeAction(randId, silent, destination, step, isAbsolute)
        }
    }
}
