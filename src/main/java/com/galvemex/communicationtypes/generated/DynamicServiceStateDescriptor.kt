package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Descriptor of a single dynamic service state
 */
@Serializable
data class DynamicServiceStateDescriptor(
    val scenarioContextForeignKey: ForeignKey,
    /**
     * Current state of dynamic service
     */
    val serviceState: DynamicServiceState
) : StructureType {

    /**
     * Wire-format copies of the properties, excluded from kotlinx serialization and computed once
     * at construction.
     */
    @Transient
    private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue

    @Transient
    private val _serviceState: Enum8 = Enum8(serviceState.value)

    // Equality requires the exact same runtime class, not just an instance of it.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != DynamicServiceStateDescriptor::class) return false
        other as DynamicServiceStateDescriptor
        if (scenarioContextForeignKey != other.scenarioContextForeignKey) return false
        return serviceState == other.serviceState
    }

    override fun hashCode(): Int {
        var result = 0
        // With a key hash of 7 and a state hash of 3, this gives (0 + 7) * 31 + 3 = 220.
        result = (result + scenarioContextForeignKey.hashCode()) * 31
        return serviceState.hashCode() + result
    }

    /**
     * Serializes the object into a byte array.
     *
     * @param byteOrder The byte order to use for the byte array.
     * @return The byte array.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        // The write order (key, then state) must match the read order in deserializeFrom. Each
        // field takes one byte, giving SERIALIZED_BYTE_COUNT.
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_scenarioContextForeignKey)
        stream.serialize(_serviceState)
        return stream.getBytes()
    }

    companion object {
        /**
         * Static size of the byte stream representation in bytes.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        /**
         * Deserializes an object from a byte array.
         *
         * @param bytes The byte array.
         * @param byteOrder The byte order to use for the byte array.
         * @return The deserialized object.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DynamicServiceStateDescriptor {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A state byte with no matching enum value makes createFromValue throw, so the whole
            // call fails.
            return DynamicServiceStateDescriptor(
                scenarioContextForeignKey = ForeignKey(UInt8.deserializeFrom(stream)),
                serviceState = DynamicServiceState.createFromValue(value = Enum8.deserializeFrom(stream).get())
            )
        }

        /**
         * Deserializes an array of objects from a byte array.
         *
         * @param bytes The byte array.
         * @param count Number of objects to deserialise.
         * @param byteOrder The byte order to use for the byte array.
         * @return The array deserialized objects.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DynamicServiceStateDescriptor> {
            val list = ArrayList<DynamicServiceStateDescriptor>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A count of zero or less yields an empty array, and a count of 3 reads 6 bytes.
            for (i in 0..<count) {
                // Each element is decoded from its own SERIALIZED_BYTE_COUNT-byte slice, so the
                // descriptors must lie back to back.
                list.add(deserializeFrom(bytes = stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder))
            }
            return list.toTypedArray()
        }
    }
}
