/*
 * Holds a single instance number and converts it to and from a one-byte form through
 * StreamSerializableStream. The Short is wrapped in a UInt8 once, when the object is built.
 * serialize writes that wrapper to a new stream and returns the stream's bytes.
 * deserializeArrayFrom shares one stream over the whole input and hands each one-byte chunk to
 * deserializeFrom.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class UserProgramInstanceNumber(
    val instanceNumber: Short,
) : StructureType {

    @Transient
    private val _instanceNumber: UInt8 =
        UInt8(instanceNumber)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return StreamSerializableStream(byteOrder = byteOrder).run {
            serialize(_instanceNumber)
            bytes
        }
    }

    companion object {
        /**
         * Matches the single UInt8 field, and is the chunk size each array element takes from the
         * stream.
         */
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): Array<UserProgramInstanceNumber> {
            return buildList {
                StreamSerializableStream(bytes = bytes, byteOrder = byteOrder).run {
                    // 1..count is empty for a count of zero or less, so the result is then an
                    // empty array; a count of 3 decodes 3 chunks in order.
                    for (i in 1..count) {
                        add(
                            element = deserializeFrom(bytes = getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder)
                        )
                    }
                }
            }.toTypedArray()
        }

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
        ): UserProgramInstanceNumber {
            StreamSerializableStream(bytes = bytes, byteOrder = byteOrder).run {
                return UserProgramInstanceNumber(
                    instanceNumber = UInt8.deserializeFrom(stream = this).get(),
                )
            }
        }
    }

}
