/*
 * Holds a double tap setting pair and converts it to and from a compact byte form. The constructor
 * wraps each property in a field object, Bool8 for the flag and Enum8 for the action's value, and
 * serialize writes them in declaration order. deserializeFrom reads them back in the same order
 * and maps the enum value through TapGestureAction.createFromValue. deserializeArrayFrom slices a
 * buffer into fixed-size chunks and decodes each one.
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
 * Double tap gesture configuration.
 *
 * @property acceptStreamAndEndCallEnabled Whether double tap accepts a stream and ends a call.
 * @property defaultAction The action of the default mode.
 */
@Serializable
data class DoubleTapConfiguration(
    val acceptStreamAndEndCallEnabled: Boolean,
    val defaultAction: TapGestureAction
): StructureType
{
    // Transient keeps these wire-form wrappers out of kotlinx serialization; they are built once
    // from the constructor values.
    @Transient
    private val _acceptStreamAndEndCallEnabled = Bool8(acceptStreamAndEndCallEnabled)
    @Transient
    private val _defaultAction = Enum8(defaultAction.value)

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is DoubleTapConfiguration)
            return false
        if (acceptStreamAndEndCallEnabled != other.acceptStreamAndEndCallEnabled)
            return false
        return defaultAction == other.defaultAction
    }

    override fun hashCode(): Int {
        var result = acceptStreamAndEndCallEnabled.hashCode()
        result = 31 * result + defaultAction.hashCode()
        return result
    }

    // Field order here must match deserializeFrom, Bool8 then Enum8; swapping either side would
    // misread one field as the other.
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_acceptStreamAndEndCallEnabled)
        stream.serialize(_defaultAction)

        return stream.bytes
    }

    override fun toString(): String {
        return "DoubleTapConfiguration(" +
                "acceptStreamAndEndCallEnabled=$acceptStreamAndEndCallEnabled, defaultAction=$defaultAction)"
    }

    companion object {
        /**
         * Bytes per record, used by deserializeArrayFrom to step through the buffer.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<DoubleTapConfiguration> {
            val result = ArrayList<DoubleTapConfiguration>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream, so
            // count 3 consumes bytes 0–1, 2–3 and 4–5; count 0 returns an empty array.
            repeat(count) { result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) }
            return result.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DoubleTapConfiguration {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return DoubleTapConfiguration(
                Bool8.deserializeFrom(stream).get(),
                TapGestureAction.createFromValue(Enum8.deserializeFrom(stream).get())
            )
        }
    }
}
