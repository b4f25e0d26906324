/*
 * Wraps one scaled input-gain value as a two-byte structure. The semantic value is kept for
 * kotlinx serialization, while its raw SInt16 is cached in a transient field and written through a
 * StreamSerializableStream in the requested byte order. The companion reverses this by reading
 * fixed two-byte slices to rebuild one or many instances.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.InputGainOffsetScaling
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Suppress("unused")
@Serializable
data class UsageLoggingAcclimatizationV2(
    val inputGainOffsetScaling: InputGainOffsetScaling
) : StructureType {

    // Raw value written to the byte stream; not part of the serialized form
    @Transient
    private val _inputGainOffsetScaling: SInt16 = inputGainOffsetScaling.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_inputGainOffsetScaling)
        return stream.bytes
    }

    companion object {
        /**
         * Matches the single SInt16 that serialize writes, and deserializeArrayFrom advances the
         * shared stream by this much per item.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 2
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<UsageLoggingAcclimatizationV2> {
            val items = ArrayList<UsageLoggingAcclimatizationV2>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less returns an empty array without reading any bytes.
            if (count>0) {
                @Suppress("UNUSED_VARIABLE")
                for (index in (1..count)) {
                    // Each item is decoded from its own two-byte slice, so three items consume
                    // bytes 0 to 5 in order.
                    items.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return items.toTypedArray()
        }
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingAcclimatizationV2 {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return UsageLoggingAcclimatizationV2(
                inputGainOffsetScaling = InputGainOffsetScaling(SInt16.deserializeFrom(stream))
            )
        }
    }
}
