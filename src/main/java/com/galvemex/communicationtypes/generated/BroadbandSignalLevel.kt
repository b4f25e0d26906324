/*
 * Holds one broadband signal reading, a signal kind and five levels, and converts it to and from a
 * fixed-size binary form. Serialization writes the kind code and the levels through a
 * StreamSerializableStream in declaration order, and deserialization reads them back in that same
 * order, so the two sequences must stay aligned. The wire values are cached in transient
 * properties at construction, so kotlinx.serialization skips them. Array decoding splits the input
 * into consecutive SERIALIZED_BYTE_COUNT-byte blocks and decodes each block separately.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.SignalLevel
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BroadbandSignalLevel(
    val signalType: BroadbandSignal,
    val actualLevel: SignalLevel,
    val averageLevel: SignalLevel,
    val variance: SignalLevel,
    val minLevel: SignalLevel,
    val maxLevel: SignalLevel
) : StructureType {

    /**
     * Field order here must match the read order in deserializeFrom, or decoded levels land in the
     * wrong properties.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).apply {
        serialize(_signalType)
        serialize(_actualLevel)
        serialize(_averageLevel)
        serialize(_variance)
        serialize(_minLevel)
        serialize(_maxLevel)
    }.getBytes()

    // Equality requires the exact same runtime class, not just an instance check
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BroadbandSignalLevel

        if (signalType != other.signalType) return false
        if (actualLevel != other.actualLevel) return false
        if (averageLevel != other.averageLevel) return false
        if (variance != other.variance) return false
        if (minLevel != other.minLevel) return false
        if (maxLevel != other.maxLevel) return false

        return true
    }

    /**
     * Mixes the same six fields that equals compares, using multiplier 31, so equal readings give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = signalType.hashCode()
        result = 31 * result + actualLevel.hashCode()
        result = 31 * result + averageLevel.hashCode()
        result = 31 * result + variance.hashCode()
        result = 31 * result + minLevel.hashCode()
        result = 31 * result + maxLevel.hashCode()
        return result
    }

    /**
     * Computed once from the public properties during construction, so serialize reuses them and
     * never converts again.
     */
    @Transient private val _signalType = Enum8(signalType.value)
    @Transient private val _actualLevel = actualLevel.rawValue
    @Transient private val _averageLevel = averageLevel.rawValue
    @Transient private val _variance = variance.rawValue
    @Transient private val _minLevel = minLevel.rawValue
    @Transient private val _maxLevel = maxLevel.rawValue

    companion object {
        /**
         * Per-item stride used by deserializeArrayFrom, which must equal the total size of the six
         * serialized fields.
         */
        const val SERIALIZED_BYTE_COUNT = 6

        /**
         * Reads the kind code first, then the actual, average, variance, min and max levels; an
         * unknown code makes createFromValue throw.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): BroadbandSignalLevel {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return BroadbandSignalLevel(
                signalType = BroadbandSignal.createFromValue(Enum8.deserializeFrom(stream).get()),
                actualLevel = SignalLevel(UInt8.deserializeFrom(stream)),
                averageLevel = SignalLevel(UInt8.deserializeFrom(stream)),
                variance = SignalLevel(UInt8.deserializeFrom(stream)),
                minLevel = SignalLevel(UInt8.deserializeFrom(stream)),
                maxLevel = SignalLevel(UInt8.deserializeFrom(stream))
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<BroadbandSignalLevel> {
            val list = mutableListOf<BroadbandSignalLevel>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass passes a SERIALIZED_BYTE_COUNT-byte block from the shared stream to
            // deserializeFrom with the same byte order; a count of 0 yields an empty array.
            repeat (count) {
                val item = deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
                list.add(item)
            }
            return list.toTypedArray()
        }
    }
}
