/*
 * Converts a set of six Q0_15 beamformer activity and slew-rate values plus an enable flag to and
 * from a fixed-size binary record. The constructor keeps the typed values and also caches their
 * raw SInt16 and Bool8 forms. serialize writes those raw forms in declaration order.
 * deserializeFrom reads them back in the same order to rebuild the object. deserializeArrayFrom
 * slices a longer buffer into consecutive records of SERIALIZED_BYTE_COUNT bytes each.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.Q0_15
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PrinceDp1SbfParameters(
    val binauralBeamformerActivity: Q0_15,
    val monauralFrontFacingBeamformerActivity: Q0_15,
    val adaptiveBeamformerActivity: Q0_15,
    val binauralBeamformerActivityTransitionSlewRate: Q0_15,
    val monauralFrontFacingBeamformerActivityTransitionSlewRate: Q0_15,
    val adaptiveBeamformerActivityTransitionSlewRate: Q0_15,
    val enableSbf: Boolean,
) : StructureType {

    /**
     * The raw value is taken once, when the object is built, so serialize does no conversion work.
     */
    @Transient
    private val _binauralBeamformerActivity: SInt16 = binauralBeamformerActivity.rawValue

    @Transient
    private val _monauralFrontFacingBeamformerActivity: SInt16 = monauralFrontFacingBeamformerActivity.rawValue

    @Transient
    private val _adaptiveBeamformerActivity: SInt16 = adaptiveBeamformerActivity.rawValue

    @Transient
    private val _binauralBeamformerActivityTransitionSlewRate: SInt16 = binauralBeamformerActivityTransitionSlewRate.rawValue

    @Transient
    private val _monauralFrontFacingBeamformerActivityTransitionSlewRate: SInt16 = monauralFrontFacingBeamformerActivityTransitionSlewRate.rawValue

    @Transient
    private val _adaptiveBeamformerActivityTransitionSlewRate: SInt16 = adaptiveBeamformerActivityTransitionSlewRate.rawValue

    /**
     * Wraps the Boolean so it can go through the same stream as the numeric fields.
     */
    @Transient
    private val _enableSbf: Bool8 = Bool8(enableSbf)

    /**
     * The write order here must match the read order in deserializeFrom exactly; swapping two
     * lines on one side only would silently exchange field values on a round trip.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_binauralBeamformerActivity)
        stream.serialize(_monauralFrontFacingBeamformerActivity)
        stream.serialize(_adaptiveBeamformerActivity)
        stream.serialize(_binauralBeamformerActivityTransitionSlewRate)
        stream.serialize(_monauralFrontFacingBeamformerActivityTransitionSlewRate)
        stream.serialize(_adaptiveBeamformerActivityTransitionSlewRate)
        stream.serialize(_enableSbf)
        return stream.bytes
    }

    companion object {
        /**
         * 13 is six two-byte fields plus one one-byte flag, that is 6×2+1. It is the stride
         * deserializeArrayFrom uses, so it must change whenever a field is added or resized.
         */
        const val SERIALIZED_BYTE_COUNT = 13

        /**
         * The byte order defaults to little-endian; serialize has no default, so callers must pass
         * a matching order themselves.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<PrinceDp1SbfParameters> {
            val result = ArrayList<PrinceDp1SbfParameters>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // A zero or negative count skips the loop and returns an empty array.
            if (count > 0) {
                for (i in 0 until count) {
                    // Each record is cut from the shared stream and then parsed from its own
                    // slice. For count 2, bytes 0–12 form the first record and bytes 13–25 the
                    // second.
                    result.add(PrinceDp1SbfParameters.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }
            return result.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): PrinceDp1SbfParameters {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val binauralBeamformerActivity = Q0_15(SInt16.deserializeFrom(stream))
            val monauralFrontFacingBeamformerActivity = Q0_15(SInt16.deserializeFrom(stream))
            val adaptiveBeamformerActivity = Q0_15(SInt16.deserializeFrom(stream))
            val binauralBeamformerActivityTransitionSlewRate = Q0_15(SInt16.deserializeFrom(stream))
            val monauralFrontFacingBeamformerActivityTransitionSlewRate = Q0_15(SInt16.deserializeFrom(stream))
            val adaptiveBeamformerActivityTransitionSlewRate = Q0_15(SInt16.deserializeFrom(stream))
            // The flag is unwrapped back to a plain Boolean for the constructor.
            val enableSbf = Bool8.deserializeFrom(stream).get()
            return PrinceDp1SbfParameters(
                binauralBeamformerActivity,
                monauralFrontFacingBeamformerActivity,
                adaptiveBeamformerActivity,
                binauralBeamformerActivityTransitionSlewRate,
                monauralFrontFacingBeamformerActivityTransitionSlewRate,
                adaptiveBeamformerActivityTransitionSlewRate,
                enableSbf,
            )
        }
    }
}
