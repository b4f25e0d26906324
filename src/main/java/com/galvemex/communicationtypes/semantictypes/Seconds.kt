/*
 * Wraps a count of seconds as an Int, keeping a UInt16 raw form built from it, with equality and
 * hash based on the value alone.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A value representing seconds.
 */
@Serializable
data class Seconds(val value: Int) {
    internal constructor(rawValue: UInt16) : this(rawValue.get())

    /**
     * The value in seconds in UInt16 representation.
     */
    @Transient
    internal val rawValue: UInt16 = UInt16(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != Seconds::class) return false
        other as Seconds
        return value == other.value
    }

    override fun hashCode(): Int {
        // Uses the Int value directly as the hash, which matches equals.
        return value
    }
}
