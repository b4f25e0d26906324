package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// GENERATED FILE. DO NOT MODIFY
@Serializable
public data class DirectActivationAction(
    /** The rand_id is the ID of the random range, in which the RAND activation attempt is made. */
    public val randId: Int,
    /**
     * If set the application shall not provide any messages to the user when the action is
     * executed.
     */
    public val silent: Boolean,
    /**
     * The scenario context is the scenario context associated with the trigger event. With this
     * ScenarioContextForeignKey, the action can read additional data from the trigger amendment
     * which caused the activation.
     */
    public val scenarioContextForeignKey: ForeignKey,
) : StructureType {
    /**
     * The wire forms are built once at construction and are transient, so kotlinx serialization
     * sees only the constructor properties.
     */
    @Transient
    private val _randId: UInt16 = UInt16(randId)

    @Transient
    private val _silent: Bool8 = Bool8(silent)

    @Transient
    private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue

    override fun serialize(byteOrder: ByteOrder): Array<kotlin.Byte> {
        val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
        // This write order is the wire layout, and deserializeFrom must read the fields in the
        // same order.
        serializableStream.serialize(_randId)
        serializableStream.serialize(_silent)
        serializableStream.serialize(_scenarioContextForeignKey)
        return serializableStream.getBytes()
    }

    // Equal only to instances of exactly this class with the same field values.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as DirectActivationAction
        if (randId != other.randId) return false
        if (silent != other.silent) return false
        if (scenarioContextForeignKey != other.scenarioContextForeignKey) return false
        return true
    }

    public companion object {
        /**
         * 2 bytes for the UInt16 rand ID, 1 for the Bool8 flag and 1 for the UInt8 key make 4, so
         * this must change whenever a field's wire type changes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 4

        public fun deserializeArrayFrom(bytes: Array<kotlin.Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
                Array<DirectActivationAction> {
            val values = ArrayList<DirectActivationAction>()
            val deserializableStream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero returns an empty array without reading any bytes.
            repeat(count) {
                // Each element takes the next 4-byte slice, so a count of 3 reads bytes 0 to 11 in
                // turn.
                values.add(deserializeFrom(deserializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return values.toTypedArray()
        }

        /**
         * Little-endian is used unless the caller passes another byte order.
         */
        public fun deserializeFrom(bytes: Array<kotlin.Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
                DirectActivationAction {
            val deserializableStream = StreamSerializableStream(bytes, byteOrder)
            return DirectActivationAction(
                randId = UInt16.deserializeFrom(deserializableStream).get(),
                silent = Bool8.deserializeFrom(deserializableStream).get(),
                scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(deserializableStream)),
            )
        }
    }
}
