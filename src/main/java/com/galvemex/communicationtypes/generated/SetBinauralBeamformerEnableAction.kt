/*
 * Converts a request that turns the binaural beamformer on or off for one situation to and from a
 * byte array. The two constructor values are kept as wire types when the object is built, and
 * serialize writes them to a stream in a fixed order. The deserializers read the bytes back in
 * that same order, so both sides must change together. Equality and hashing use only the two
 * constructor values.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Set whether the binaural beamformer feature is supposed to be enabled in the provided situation.
 *
 * @property enable True to enable the binaural beamformer, false to disable it
 * @property situationForeignKey Select the situation for which you want to set the value
 *
 */
@Serializable
data class SetBinauralBeamformerEnableAction (
    val enable: Boolean,
    val situationForeignKey: ForeignKey,
) : StructureType {

    /**
     * This is the wire form of enable. It is marked transient so kotlinx serialization skips it
     * and only the constructor values are encoded.
     */
    @Transient
    private val _enable: Bool8 = Bool8(enable)

    @Transient
    private val _situationForeignKey: UInt8 = situationForeignKey.rawValue

    companion object {
        /**
         * This size must match what serialize writes, because deserializeArrayFrom cuts the input
         * into chunks of exactly this many bytes.
         */
        const val SERIALIZED_BYTE_COUNT: Int = 2

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SetBinauralBeamformerEnableAction {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // The arguments are read in constructor order, enable first and then the key, which is
            // the same order serialize writes them.
            return SetBinauralBeamformerEnableAction(
                Bool8.deserializeFrom(stream).get(),
                ForeignKey(UInt8.deserializeFrom(stream)),
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
            Array<SetBinauralBeamformerEnableAction> {

            val array = ArrayList<SetBinauralBeamformerEnableAction>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // Each record gets its own slice of SERIALIZED_BYTE_COUNT bytes from the shared
                // stream, so the records are read one after another.
                array.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return array.toTypedArray()
        }          
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes are compared exactly, so an instance of a subclass is never equal to this
        // one.
        if (other == null || other::class != SetBinauralBeamformerEnableAction::class) return false

        other as SetBinauralBeamformerEnableAction

        if (enable != other.enable) return false
        if (situationForeignKey != other.situationForeignKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // For enable = true, Boolean.hashCode() gives 1231, so result becomes 1231, and the next
        // line gives 31 × 1231 = 38161 plus the key's hash.
        result = 31 * result + enable.hashCode()
        result = 31 * result + situationForeignKey.hashCode()
        return result
    }

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_enable)
        stream.serialize(_situationForeignKey)

        return stream.getBytes()
    }
}
