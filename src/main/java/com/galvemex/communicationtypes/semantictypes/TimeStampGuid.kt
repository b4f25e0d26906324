package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.controller.internal.toBytes
import com.galvemex.communicationtypes.controller.internal.toNumber
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A special structure for uniquely identifying time stamps.
 *
 * @property byteCount Count of bytes that a [TimeStampGuid] consists of. This is a value of 5 bytes,
 * consisting of the first 4 bytes for seconds and the last byte seconds identifier.
 *
 * @property maxSeconds Max count of seconds expressible by a [TimeStampGuid].
 * This is the max value that 4 bytes can represent.
 *
 * @property secondsByteCount Count of seconds bytes that a [TimeStampGuid] consists of.
 * This is a value of 4 bytes.
 *
 * @property identifierByteCount Count of bytes used as identifier [TimeStampGuid].
 * This is a value of 1 byte.
 */
@Serializable
data class TimeStampGuid(
    val seconds: Long,
    val identifier: Short
) {
    /**
     * Reads bytes 0–3 as the seconds and byte 4 as the identifier. Bytes after index 4 are
     * ignored, and an array shorter than byteCount makes the slice throw.
     */
    internal constructor(array: Array<UInt8>) : this(
        getSeconds(array),
        getIdentifier(array)
    )

    @Transient
    internal var rawValue: Array<UInt8> = arrayOf()

    companion object {
        const val byteCount = 5
        const val maxSeconds = 4294967295L
        const val secondsByteCount = 4
        const val identifierByteCount = 1
    }

    /**
     * rawValue is always rebuilt from seconds and identifier, so an instance built from an array
     * holds a re-encoded copy, never the passed array itself.
     */
    init {
        rawValue = convertToUInt8Array(seconds, secondsByteCount) + convertToUInt8Array(
            identifier,
            identifierByteCount
        )
    }

    private fun convertToUInt8Array(value: Number, size: Int): Array<UInt8> {
        val stream =
            StreamSerializableStream(value.toBytes(size))
        return UInt8.deserializeArrayFrom(stream, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != TimeStampGuid::class) return false
        other as TimeStampGuid
        if (seconds != other.seconds) return false
        return identifier == other.identifier
    }

    override fun hashCode(): Int {
        // Uses only the two fields compared in equals, so equal instances share a hash code.
        return seconds.hashCode() * 31 + identifier
    }
}

private fun getSeconds(array: kotlin.Array<UInt8>): Long {
    // The first byteCount (5) bytes minus the dropped identifier byte leave the four seconds
    // bytes.
    return array.slice(0 until TimeStampGuid.byteCount)
        .dropLast(1)
        .map { it.get().toByte() }
        .toTypedArray()
        .toNumber()
}

private fun getIdentifier(array: kotlin.Array<UInt8>): Short {
    return array
        .slice(0 until TimeStampGuid.byteCount)
        .last()
        .get()
}
