/*
 * Wraps one ConfigurationType value so it can be written to and read from bytes as a structure.
 * serialize stores the value as a cached Enum8 and writes it through a StreamSerializableStream.
 * The companion decodes the reverse way: one box from a byte array, or several boxes laid end to
 * end. Equality and hashing use only configurationType, never the cached Enum8.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import java.util.ArrayList
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ConfigurationTypeBox(val configurationType: ConfigurationType) : StructureType {
    /**
     * Transient keeps the cached Enum8 out of kotlinx serialization output. It is built once from
     * configurationType.value when the box is created.
     */
    @Transient
    private val _configurationType = Enum8(configurationType.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_configurationType)
        return stream.bytes
    }

    // Equality requires the exact same runtime class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ConfigurationTypeBox::class) return false
        other as ConfigurationTypeBox
        return configurationType == other.configurationType
    }

    override fun hashCode(): Int {
        return configurationType.hashCode()
    }

    companion object {
        /**
         * This is the byte width of one box on the wire. deserializeArrayFrom advances through the
         * input in steps of this size.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ConfigurationTypeBox> {
            val list = ArrayList<ConfigurationTypeBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less returns an empty array without reading any bytes.
            if(count > 0) {
                for (i in 0 until count) {
                    // Each element is decoded from its own slice of SERIALIZED_BYTE_COUNT bytes,
                    // so a count of 3 decodes 3 slices.
                    val deserializedBytes = stream.getBytes(SERIALIZED_BYTE_COUNT)
                    list.add(deserializeFrom(deserializedBytes, byteOrder))
                }
            }
            return list.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ConfigurationTypeBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Reads one Enum8, unwraps its raw value and maps it back to a ConfigurationType.
            val configurationType = ConfigurationType.createFromValue(Enum8.deserializeFrom(stream).get())
            return ConfigurationTypeBox(configurationType)
        }
    }
}
