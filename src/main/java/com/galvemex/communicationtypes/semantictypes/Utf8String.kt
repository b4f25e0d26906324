/*
 * Holds text as a fixed-size, zero-padded UTF-8 byte buffer for exchange as raw UInt8 arrays. The
 * init block encodes inputValue, then cuts or pads it to exactly encodedByteCount bytes. It then
 * decodes that buffer back into utf8DecodedValue, so the readable value shows any truncation. The
 * byte-array constructor and create both pass through the same init logic.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
data class Utf8String(private val inputValue: String, val encodedByteCount: Int){
    var utf8DecodedValue: String
        private set
    @Transient internal var rawValue: Array<UInt8> = arrayOf()

    internal constructor(rawValue: Array<UInt8>) : this(rawValue.getString(), rawValue.size)

    fun create(newValue: String): Utf8String {
        return Utf8String(newValue, encodedByteCount)
    }

    init {
        val b = inputValue.encodeToByteArray()
        // Text that encodes to no bytes is rejected, along with a byte budget below one.
        if (b.isEmpty() || encodedByteCount <= 0) {
            throw IllegalArgumentException("Failed to init the type with String ($inputValue), reason: Empty String" +
                    "or the ByteCount is 0")
        }
        // get the number of trailing 0's that will be required
        var padCount = encodedByteCount - minOf(encodedByteCount-1, b.size)
        if (padCount < 0 ) padCount = 0
        // The buffer always ends in at least one zero byte. With encodedByteCount 4, "hi" gives
        // padCount 2 and the bytes h,i,0,0. "hello" gives padCount 1 and the bytes h,e,l,0.
        val myList = b.sliceArray(0 until encodedByteCount-padCount).toMutableList()

        for (i in 0..padCount-1) {
            myList += 0
        }
        rawValue = myList.map { UInt8(it.toInt() and 0xFF) }.toTypedArray()
        utf8DecodedValue = rawValue.map { it.get().toByte() }.toByteArray().decodeToString().trimEnd('\u0000')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Utf8String) {
            if (inputValue != other.inputValue) return false
            if (utf8DecodedValue != other.utf8DecodedValue) return false
            return encodedByteCount == other.encodedByteCount
        }
        return false
    }

    override fun hashCode(): Int {
        var result = inputValue.hashCode()
        result = 31 * result + utf8DecodedValue.hashCode()
        result = 31 * result + encodedByteCount
        return result
    }
}
