/*
 * Encodes a three-field record to a fixed-layout byte array and decodes it back. Each constructor
 * value is wrapped once at construction, serialize writes the wrappers into a
 * StreamSerializableStream in declaration order, and the companion reads them back in that same
 * order. Batches are decoded by cutting fixed-size slices from one shared stream.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.Serializable

@Serializable
public data class ToggleAction(
    public val randId: kotlin.Int,
    public val silent: kotlin.Boolean,
    public val increment: kotlin.Byte
) : com.galvemex.communicationtypes.controller.StructureType {
	/**
	 * Transient, so kotlinx.serialization skips these wrappers and only the three constructor
	 * properties appear in that format.
	 */
	@kotlinx.serialization.Transient
	private val _randId: com.galvemex.communicationtypes.controller.internal.UInt16 = com.galvemex.communicationtypes.controller.internal.UInt16(randId)
	@kotlinx.serialization.Transient
	private val _silent: com.galvemex.communicationtypes.controller.internal.Bool8 = com.galvemex.communicationtypes.controller.internal.Bool8(silent)
	@kotlinx.serialization.Transient
	private val _increment: com.galvemex.communicationtypes.controller.internal.SInt8 = com.galvemex.communicationtypes.controller.internal.SInt8(increment)
    override fun serialize(byteOrder: com.galvemex.communicationtypes.controller.ByteOrder): kotlin.Array<kotlin.Byte> {
        // The write order randId, silent, increment must match the read order in deserializeFrom,
        // or fields would be decoded from the wrong bytes.
        return com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(byteOrder = byteOrder).apply {
			serialize(_randId)
			serialize(_silent)
			serialize(_increment)
        }.bytes
    }
    public companion object {
        /**
         * Fixed length of one record, used to slice batches in deserializeArrayFrom.
         */
        public const val SERIALIZED_BYTE_COUNT: kotlin.Int = 4
        /**
         * Byte order defaults to little-endian here while serialize takes it explicitly, so both
         * sides must use the same order.
         */
        public fun deserializeFrom(bytes: kotlin.Array<kotlin.Byte>, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): com.galvemex.communicationtypes.generated.ToggleAction {
			val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
			return com.galvemex.communicationtypes.generated.ToggleAction(randId = com.galvemex.communicationtypes.controller.internal.UInt16.deserializeFrom(stream).get(),silent = com.galvemex.communicationtypes.controller.internal.Bool8.deserializeFrom(stream).get(),increment = com.galvemex.communicationtypes.controller.internal.SInt8.deserializeFrom(stream).get())
        }
        public fun deserializeArrayFrom(bytes: kotlin.Array<kotlin.Byte>, count: kotlin.Int, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): kotlin.Array<com.galvemex.communicationtypes.generated.ToggleAction> {
			val array = java.util.ArrayList<com.galvemex.communicationtypes.generated.ToggleAction>()
			val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes = bytes, byteOrder = byteOrder)
			// Each record is decoded from its own slice of SERIALIZED_BYTE_COUNT bytes taken from
			// the shared stream, so a count of 3 consumes 12 bytes; a count of 0 returns an empty
			// array.
			repeat(times = count, action = { array.add(element = deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder)) })
			return array.toTypedArray()
        }
    }
}
