/*
 * Wraps a single VolumeType in a one-byte structure and converts it to and from bytes. Serializing
 * writes the type's numeric value as an Enum8 through a StreamSerializableStream. Deserializing
 * reads an Enum8 back and maps it through VolumeType.createFromValue. The array reader cuts
 * consecutive one-byte chunks from a stream and decodes each one on its own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class VolumeTypeBox(
    public val volumeType: VolumeType
): StructureType {
    /**
     * Marked transient so the kotlinx serializer skips it; it is derived from volumeType when the
     * object is built.
     */
    @Transient
    private val _volumeType = Enum8(volumeType.value)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        // Only this one field is written, and SERIALIZED_BYTE_COUNT below assumes it fills exactly
        // one byte.
        stream.serialize(_volumeType)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as VolumeTypeBox
        return volumeType == other.volumeType
    }

    override fun hashCode(): Int {
        return volumeType.hashCode()
    }

    override fun toString(): String {
        return "VolumeTypeBox(volumeType=${volumeType})"
    }

    public companion object {
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): VolumeTypeBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A stored value outside 0 to 3 has no VolumeType constant and makes createFromValue
            // throw.
            val volumeType: VolumeType = VolumeType.createFromValue(Enum8.deserializeFrom(stream).get())
            return VolumeTypeBox(
                volumeType = volumeType
            )
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<VolumeTypeBox> {
            val collection = ArrayList<VolumeTypeBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                // Each pass takes the next SERIALIZED_BYTE_COUNT bytes, so a count of 3 decodes
                // bytes 0, 1 and 2 in order with the same byteOrder.
                collection.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return collection.toTypedArray()
        }
    }
}
