/*
 * Holds a Bluetooth address as its three numeric parts and keeps a six-byte raw form in step with
 * them. The main constructor checks the LAP against a shared limit and packs LAP, UAP and NAP into
 * the raw bytes. The internal array constructor unpacks the same layout through the private
 * slicing extensions below. Both directions use byte offsets 0–2 for the LAP, 3 for the UAP and
 * 4–5 for the NAP.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.toBytes
import com.galvemex.communicationtypes.controller.internal.toNumber

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Representation of a Bluetooth address.
 */
@Serializable
public data class BtAddress(
    public val lap: Long,
    public val uap: Short,
    public val nap: Int
) {
    /** Six raw bytes laid out as LAP (3 bytes), UAP (1 byte), NAP (2 bytes). */
    @Transient
    internal var rawValue: Array<UInt8> = emptyArray()

    init {
        // The limit is read from the companion's mutable maxLapValue on each construction, so
        // changing it alters which later addresses are accepted.
        if (lap > maxLapValue) {
            throw IllegalArgumentException("Failed to init the type with value (${lap}), reason: rawValue overflew/underflew allowable limit of ($maxLapValue)")
        }

        // Each part is converted to exactly the bytes it occupies, then joined in LAP, UAP, NAP
        // order to match the offsets that lap, uap and nap read back.
        val lapArray = convertToUInt8Array(lap, 3)
        val napArray = convertToUInt8Array(nap, 2)
        val all =
            lapArray + convertToUInt8Array(uap, 1) + napArray
        this.rawValue = all
    }

    /**
     * Rebuilding goes through the primary constructor, so the LAP limit check and the rawValue
     * rebuild apply here too; an array whose size is not 6 throws IllegalArgumentException from
     * getSlicedNumber.
     */
    internal constructor(array: Array<UInt8>) : this(
        array.lap,
        array.uap,
        array.nap
    )

    /**
     * The number is written as size bytes and read back as UInt8 values through a stream.
     */
    private fun convertToUInt8Array(value: Number, size: Int): Array<UInt8> {
        val bytes = value.toBytes(size)
        val stream = StreamSerializableStream(bytes)
        return UInt8.deserializeArrayFrom(stream, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The other object must be exactly BtAddress, not a subclass; only lap, uap and nap are
        // compared, and rawValue is ignored.
        if (other != null && other::class == BtAddress::class) {
            other as BtAddress
            if (lap != other.lap) {
                return false
            }
            if (uap != other.uap) {
                return false
            }
            return nap == other.nap
        }
        return false
    }

    public companion object {
        public var maxLapValue: Int = UInt24.MAX_VALUE
    }
}

private val Array<UInt8>.lap: Long
    get() = getSlicedNumber(0, 3)

private val Array<UInt8>.nap: Int
    get() = getSlicedNumber(4, 6).toInt()

private val Array<UInt8>.uap: Short
    get() = getSlicedNumber(3, 4).toShort()

/**
 * Takes the half-open range from until to; for example, (4, 6) takes bytes 4 and 5 for the NAP,
 * which toNumber then turns into one Long.
 */
private fun Array<UInt8>.getSlicedNumber(from: Int, to: Int): Long {
    if (this.size != 6) {
        throw IllegalArgumentException("Failed to init the type with array of size ${this.size}, reason: Array size is invalid. The size should be 6")
    }

    return sliceArray(from until to).map { it.get().toByte() }.toTypedArray().toNumber()
}
