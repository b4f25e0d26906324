package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Action that sets a [SteeringOverride], optionally silently.
 *
 * @property silent Whether the action is applied silently.
 * @property steeringOverride The steering override to apply.
 */
@Serializable
data class SetSteeringOverrideAction(
    val silent: Boolean,
    @Serializable(with = SteeringOverrideSerializer::class)
    val steeringOverride: SteeringOverride
) : StructureType {

    override fun serialize(byteOrder: ByteOrder): Array<Byte> =
        StreamSerializableStream(byteOrder = byteOrder).apply {
            // Write order is silent, then steeringOverride, and must match the read order in
            // deserializeFrom.
            serialize(_silent)
            serialize(_steeringOverride)
        }.bytes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SetSteeringOverrideAction
        if (silent != other.silent) return false
        if (steeringOverride != other.steeringOverride) return false
        return true
    }

    /**
     * The wire wrappers are derived from the constructor values and kept out of kotlinx
     * serialization, and equals compares only silent and steeringOverride.
     */
    @Transient
    private val _silent = Bool8(silent)

    // SteeringOverride as Enum8
    @Transient
    private val _steeringOverride = Enum8(steeringOverride.value)

    companion object {
        // Fixed width of one entry, which deserializeArrayFrom uses as its stride.
        const val SERIALIZED_BYTE_COUNT = 1 + 1 // Bool8 (1) + Enum8 (1)

        /**
         * Creates a [SetSteeringOverrideAction] from a byte array. The size of this byte array must match the size required for the specified [SetSteeringOverrideAction] contents.
         *
         * @param bytes Byte array from which the [SetSteeringOverrideAction] will be created.
         * @param byteOrder Byte order of this object.
         * @return [SetSteeringOverrideAction].
         */
        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): SetSteeringOverrideAction {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val silent = Bool8.deserializeFrom(stream).get()
            val steeringOverride = SteeringOverride.createFromValue(Enum8.deserializeFrom(stream).get())
            return SetSteeringOverrideAction(silent, steeringOverride)
        }

        /**
         * Deserializes an array of [SetSteeringOverrideAction] from a byte array.
         *
         * @param bytes Byte array containing the serialized data.
         * @param count Number of [SetSteeringOverrideAction] instances.
         * @param byteOrder Byte order of the data within the [bytes] byte array.
         * @return Array of [SetSteeringOverrideAction].
         */
        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<SetSteeringOverrideAction> {
            val list = ArrayList<SetSteeringOverrideAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The guard is needed because do-while runs its body once before checking, so a zero
            // or negative count would still read one entry. Each pass takes SERIALIZED_BYTE_COUNT
            // bytes, e.g. a count of 3 consumes 6 bytes.
            if (count > 0) {
                do {
                    list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                } while (list.size < count)
            }
            return list.toTypedArray()
        }
    }

}
