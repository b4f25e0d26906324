/*
 * Holds a count of seconds since 1.1.1970 as a Long, built from a UInt32 or from a Date, and
 * exposes it back as a Date and as a UInt32 raw value that serialization skips. Equality and
 * hashing use only value.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt32
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents the unsigned 32-bit value representing the number of seconds since 1.1.1970.
 */
@Serializable
data class UnixTime(val value: Long) {
    internal constructor(value: UInt32) : this(value.get())
    /**
     * Long division drops the sub-second part, so a Date at 1500 ms gives value 1 and converts
     * back to 1000 ms.
     */
    constructor(value: Date) : this((value.time / SECONDS_TO_MILLISECONDS_FACTOR))

    @Transient
    internal val rawValue = UInt32(value)

    companion object {
        const val SECONDS_TO_MILLISECONDS_FACTOR = 1000
    }

    /**
     * The corresponding date for the [rawValue]'s 32 bit seconds value.
     */
    internal val date: Date
        get() = Date(value * SECONDS_TO_MILLISECONDS_FACTOR)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != UnixTime::class) return false
        other as UnixTime
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
