/*
 * Writes a SecurityMechanism to bytes and reads it back in a chosen byte order. serialize passes
 * the raw value through an Enum8 built when the box is created. The companion rebuilds one box
 * from a buffer, or a run of consecutive boxes cut from one buffer.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Box structure representing a [SecurityMechanism].
 *
 * @param securityMechanism The SecurityMechanism value to box.
 */
@Serializable
public data class SecurityMechanismBox(public val securityMechanism: SecurityMechanism) : StructureType {

    /**
     * Built once from the raw value and marked Transient, so kotlinx serialization encodes only
     * securityMechanism.
     */
    @Transient
    private val _securityMechanism: Enum8 =
        Enum8(securityMechanism.value)

    public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_securityMechanism)
        return stream.bytes
    }

    public companion object {

        /**
         * Fixed width of one serialized box, used to cut the input buffer into entries.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 1

        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<SecurityMechanismBox> {
            val result = ArrayList<SecurityMechanismBox>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream, so
            // count 3 reads bytes 0, 1 and 2 in order, and count 0 gives an empty array.
            repeat(count) {
                result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return result.toTypedArray()
        }

        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): SecurityMechanismBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The decoded Enum8 value becomes the raw mask, so every bit pattern is accepted, not
            // just the named constants.
            val mechanism = SecurityMechanism.createFromValue(
                Enum8.deserializeFrom(stream).get()
            )
            return SecurityMechanismBox(mechanism)
        }
    }
}
