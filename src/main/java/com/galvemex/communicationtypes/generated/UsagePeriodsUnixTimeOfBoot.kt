/*
 * Wraps one UnixTime boot timestamp as a four-byte structure that converts to and from bytes in a
 * chosen byte order. serialize writes the raw UInt32, cached when the object is built, through a
 * StreamSerializableStream. deserializeFrom reads one UInt32 back and wraps it again in UnixTime.
 * deserializeArrayFrom cuts fixed four-byte chunks from one stream and decodes each chunk on its
 * own.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.semantictypes.UnixTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class UsagePeriodsUnixTimeOfBoot public constructor(
    public val unixTimeOfBoot: UnixTime,
) : StructureType {
    /** See UnixTime */
    @Transient
    private val _unixTimeOfBoot: UInt32 = unixTimeOfBoot.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_unixTimeOfBoot)
        return stream.bytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UsagePeriodsUnixTimeOfBoot
        // Equality and hashing use only unixTimeOfBoot, because the cached raw value is derived
        // from it and adds nothing.
        if (unixTimeOfBoot != other.unixTimeOfBoot) return false
        return true
    }

    override fun hashCode(): Int {
        return unixTimeOfBoot.hashCode()
    }

    public companion object {
        /** Amount of data required for serialization of this type */
        public const val SERIALIZED_BYTE_COUNT: Int = 4

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): UsagePeriodsUnixTimeOfBoot {
            // Reads one UInt32 from the start of bytes, little endian unless told otherwise.
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            val _unixTimeOfBoot = UInt32.deserializeFrom(stream)
            return UsagePeriodsUnixTimeOfBoot(
                unixTimeOfBoot = UnixTime(_unixTimeOfBoot),
            )
        }

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<UsagePeriodsUnixTimeOfBoot> {
            val objects: MutableList<UsagePeriodsUnixTimeOfBoot> = ArrayList()
            val stream = StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
            // Each pass takes exactly SERIALIZED_BYTE_COUNT bytes, so a count of 3 uses 12 bytes
            // and a count of 0 returns an empty array.
            repeat(count) {
                val bytes: Array<Byte> = stream.getBytes(SERIALIZED_BYTE_COUNT)
                objects.add(deserializeFrom(bytes, byteOrder))
            }
            return objects.toTypedArray()
        }
    }
}
