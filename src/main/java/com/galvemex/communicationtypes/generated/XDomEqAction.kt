/*
 * Holds three settings as one value, writes them to bytes in the order silent, step, isAbsolute,
 * and rebuilds them by reading bytes in that same order. Each constructor value is wrapped once at
 * construction, and serialize hands those wrappers to a StreamSerializableStream. The companion
 * decodes either a single item or a run of fixed-size items.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable

@Serializable
public data class XDomEqAction(
    public val silent: Boolean,
    public val step: Byte,
    public val isAbsolute: Boolean,
) : StructureType {

    /**
     * Transient keeps these wrappers out of kotlinx serialization, so it sees only the three
     * constructor properties.
     */
    @kotlinx.serialization.Transient
    private val _silent: Bool8 = Bool8(silent)

    @kotlinx.serialization.Transient
    private val _step: SInt8 = SInt8(step)

    @kotlinx.serialization.Transient
    private val _isAbsolute: Bool8 = Bool8(isAbsolute)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // The byte order sets how each wrapped value is written, so deserializeFrom must be given
        // the same order to read it back.
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_silent)
        stream.serialize(_step)
        stream.serialize(_isAbsolute)
        return stream.getBytes()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as XDomEqAction

        if (silent != other.silent) return false
        if (step != other.step) return false
        if (isAbsolute != other.isAbsolute) return false

        return true
    }

    override fun hashCode(): Int {
        var result = silent.hashCode()
        result = 31 * result + step.hashCode()
        result = 31 * result + isAbsolute.hashCode()
        return result
    }

    public companion object {
        /**
         * deserializeArrayFrom cuts this many bytes per item, so the value has to match what
         * serialize writes for one item.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 3

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): XDomEqAction {
            val stream = StreamSerializableStream(bytes, byteOrder)

            val silent: Boolean = Bool8.deserializeFrom(stream).get()
            val step: Byte = SInt8.deserializeFrom(stream).get()
            val isAbsolute: Boolean = Bool8.deserializeFrom(stream).get()

            return XDomEqAction(silent, step, isAbsolute)
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<XDomEqAction> {
            val items = ArrayList<XDomEqAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            // Each pass takes the next three bytes and decodes them on their own; count 2 uses
            // bytes 0–2 and 3–5, and count 0 gives an empty array.
            for (i in 0 until count) {
                val itemBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                items.add(deserializeFrom(itemBytes, byteOrder))
            }

            return items.toTypedArray()
        }
    }
}
