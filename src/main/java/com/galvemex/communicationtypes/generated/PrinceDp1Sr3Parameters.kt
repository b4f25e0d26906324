/*
 * Defines a fixed-layout parameter record of nine Q0_15 values, three Short bin indices and one
 * flag, which converts to and from a packed byte array. At construction each property is wrapped
 * into its wire type (SInt16, UInt8, Bool8) in hidden fields; serialize writes those wrappers in
 * declaration order into a StreamSerializableStream. The companion's deserializeFrom reads the
 * same wire types back in the same order, and deserializeArrayFrom cuts a buffer into
 * SERIALIZED_BYTE_COUNT-sized slices, one per record.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.SInt16
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.Q0_15
import kotlinx.serialization.Serializable

@Serializable
public data class PrinceDp1Sr3Parameters(
    public val transitionTime: Q0_15,
    public val alphaAtMaxSpl: Q0_15,
    public val alphaAtMinSpl: Q0_15,
    public val adaptiveAlphaSlope: Q0_15,
    public val adaptiveAlphaIntercept: Q0_15,
    public val haProCutOffMinBinDb: Q0_15,
    public val haProCutOffMaxBinDb: Q0_15,
    public val adaptiveHaProSlope: Q0_15,
    public val adaptiveHaProIntercept: Q0_15,
    public val compOutStopBin: Short,
    public val hfRemStartBin: Short,
    public val fcStopBin: Short,
    public val enableSr3: Boolean
) : StructureType {

    /**
     * Wire wrappers are built once, when the object is created, and are marked Transient, so
     * kotlinx.serialization encodes only the constructor properties.
     */
    @kotlinx.serialization.Transient
    private val _transitionTime: SInt16 = transitionTime.rawValue

    @kotlinx.serialization.Transient
    private val _alphaAtMaxSpl: SInt16 = alphaAtMaxSpl.rawValue

    @kotlinx.serialization.Transient
    private val _alphaAtMinSpl: SInt16 = alphaAtMinSpl.rawValue

    @kotlinx.serialization.Transient
    private val _adaptiveAlphaSlope: SInt16 = adaptiveAlphaSlope.rawValue

    @kotlinx.serialization.Transient
    private val _adaptiveAlphaIntercept: SInt16 = adaptiveAlphaIntercept.rawValue

    @kotlinx.serialization.Transient
    private val _haProCutOffMinBinDb: SInt16 = haProCutOffMinBinDb.rawValue

    @kotlinx.serialization.Transient
    private val _haProCutOffMaxBinDb: SInt16 = haProCutOffMaxBinDb.rawValue

    @kotlinx.serialization.Transient
    private val _adaptiveHaProSlope: SInt16 = adaptiveHaProSlope.rawValue

    @kotlinx.serialization.Transient
    private val _adaptiveHaProIntercept: SInt16 = adaptiveHaProIntercept.rawValue

    /**
     * The Short value is handed to UInt8 as is, so the wire field holds one unsigned byte where
     * the Kotlin property is a Short.
     */
    @kotlinx.serialization.Transient
    private val _compOutStopBin: UInt8 = UInt8(compOutStopBin)

    @kotlinx.serialization.Transient
    private val _hfRemStartBin: UInt8 = UInt8(hfRemStartBin)

    @kotlinx.serialization.Transient
    private val _fcStopBin: UInt8 = UInt8(fcStopBin)

    @kotlinx.serialization.Transient
    private val _enableSr3: Bool8 = Bool8(enableSr3)

    /**
     * The write order here is the wire layout, and it must match the read order in deserializeFrom
     * field for field. Swapping two lines silently swaps values on the other side rather than
     * failing.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val _stream = StreamSerializableStream(byteOrder = byteOrder)
        _stream.serialize(_transitionTime)
        _stream.serialize(_alphaAtMaxSpl)
        _stream.serialize(_alphaAtMinSpl)
        _stream.serialize(_adaptiveAlphaSlope)
        _stream.serialize(_adaptiveAlphaIntercept)
        _stream.serialize(_haProCutOffMinBinDb)
        _stream.serialize(_haProCutOffMaxBinDb)
        _stream.serialize(_adaptiveHaProSlope)
        _stream.serialize(_adaptiveHaProIntercept)
        _stream.serialize(_compOutStopBin)
        _stream.serialize(_hfRemStartBin)
        _stream.serialize(_fcStopBin)
        _stream.serialize(_enableSr3)
        // No padding or header is added, so the result holds only the thirteen fields.
        return _stream.bytes
    }

    public companion object {
        // Size of one serialized structure in bytes
        public const val SERIALIZED_BYTE_COUNT: Int = 22

        /**
         * Slices are taken back to back, so with count 3 the records come from bytes 0–21, 22–43
         * and 44–65, and the buffer needs at least 66 bytes. A count of 0 returns an empty array.
         */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<PrinceDp1Sr3Parameters> {
            val list = ArrayList<PrinceDp1Sr3Parameters>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            for (i in 0 until count) {
                // Each slice is decoded with a fresh stream, so a record that reads fewer bytes
                // than its slice does not shift where the next record starts.
                list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return list.toTypedArray()
        }

        /**
         * Unlike serialize, which needs a byte order from the caller, this method falls back to
         * little-endian when none is given.
         */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): PrinceDp1Sr3Parameters {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // All reads share one stream, and each read moves past the bytes it has just consumed,
            // so these lines must keep the same order as the serialize calls.
            val transitionTime = Q0_15(SInt16.deserializeFrom(stream))
            val alphaAtMaxSpl = Q0_15(SInt16.deserializeFrom(stream))
            val alphaAtMinSpl = Q0_15(SInt16.deserializeFrom(stream))
            val adaptiveAlphaSlope = Q0_15(SInt16.deserializeFrom(stream))
            val adaptiveAlphaIntercept = Q0_15(SInt16.deserializeFrom(stream))
            val haProCutOffMinBinDb = Q0_15(SInt16.deserializeFrom(stream))
            val haProCutOffMaxBinDb = Q0_15(SInt16.deserializeFrom(stream))
            val adaptiveHaProSlope = Q0_15(SInt16.deserializeFrom(stream))
            val adaptiveHaProIntercept = Q0_15(SInt16.deserializeFrom(stream))
            // get() unwraps each byte-wide value back into the constructor's Short or Boolean.
            val compOutStopBin = UInt8.deserializeFrom(stream).get()
            val hfRemStartBin = UInt8.deserializeFrom(stream).get()
            val fcStopBin = UInt8.deserializeFrom(stream).get()
            val enableSr3 = Bool8.deserializeFrom(stream).get()
            return PrinceDp1Sr3Parameters(
                transitionTime,
                alphaAtMaxSpl,
                alphaAtMinSpl,
                adaptiveAlphaSlope,
                adaptiveAlphaIntercept,
                haProCutOffMinBinDb,
                haProCutOffMaxBinDb,
                adaptiveHaProSlope,
                adaptiveHaProIntercept,
                compOutStopBin,
                hfRemStartBin,
                fcStopBin,
                enableSr3
            )
        }
    }
}
