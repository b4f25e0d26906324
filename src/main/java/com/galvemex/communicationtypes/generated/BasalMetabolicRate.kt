package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/// <summary>
/// Basal metabolic rate (also referred to as basal metabolism) is the amount of energy per unit time that a person needs to keep the body functioning at rest. Some of the main functions of BMR include: breathing, keeping your heart beating, temperature regulation, cell function and brain and nerve function.
/// </summary>
@Serializable
data class BasalMetabolicRate
(
/// <summary>
/// Calories burned.
/// </summary>
val basalMetabolicRate: Int
): StructureType {

    // Writes only the 16-bit field, so the output is SERIALIZED_BYTE_COUNT bytes long.
    override fun serialize(byteOrder: com.galvemex.communicationtypes.controller.ByteOrder): Array<Byte>{

        val byteArray = StreamSerializableStream(byteOrder = byteOrder)

        // properties
        byteArray.serialize(_basalMetabolicRate)

        return byteArray.bytes
    }

    // Wire form of basalMetabolicRate, built at construction. @Transient keeps kotlinx
    // serialization from adding it as a second field.
    @Transient
    private val _basalMetabolicRate: com.galvemex.communicationtypes.controller.internal.UInt16 = com.galvemex.communicationtypes.controller.internal.UInt16(basalMetabolicRate)

    // Equality requires the exact same class, not a subtype
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != BasalMetabolicRate::class) return false
        other as BasalMetabolicRate
        return basalMetabolicRate == other.basalMetabolicRate
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares, so equal objects hash alike.
        return basalMetabolicRate.hashCode()
    }

    companion object {
        /**
         * The number of bytes needed to serialize the object.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 2

        /**
         * Reads one UInt16 from the start of bytes; the byte order defaults to little endian.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): BasalMetabolicRate {
            // streamBytes is a stream over the bytes to be deserialized
            val streamBytes = StreamSerializableStream(bytes, byteOrder)

            var basalMetabolicRate: Int = 0
            // properties
            
            // Basal Metabolic Rate
            basalMetabolicRate = com.galvemex.communicationtypes.controller.internal.UInt16.deserializeFrom(streamBytes).get()
            
    
            val communicationPropertyObject: BasalMetabolicRate = BasalMetabolicRate(basalMetabolicRate)
    
            return communicationPropertyObject
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder = com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): Array<BasalMetabolicRate> {
            val arrayOfBasalMetabolicRate = ArrayList<BasalMetabolicRate>()

            val streamBytes = StreamSerializableStream(bytes, byteOrder)
            
            // Each element takes the next SERIALIZED_BYTE_COUNT bytes, so count 3 reads 6 bytes. A
            // count of zero or less gives an empty array.
            for (position in 1..count) {
                arrayOfBasalMetabolicRate.add(BasalMetabolicRate.deserializeFrom(
                    streamBytes.getBytes(BasalMetabolicRate.SERIALIZED_BYTE_COUNT),
                    byteOrder
                ))
            }

            return arrayOfBasalMetabolicRate.toTypedArray()
        }
    }

}
