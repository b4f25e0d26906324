/*
 * Wraps an Int reference to a MemorySet, derives its UInt8 raw form on construction, and flags the
 * raw value 255 as undefined; both derived fields are transient, so serialization stores only
 * value and rebuilds them.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The foreign key to referenced MemorySet.
 */
@Serializable
public data class ForeignKey(public val value: Int) {
    public companion object {
        internal val undefinedValue = UInt8(255)
    }

    @Transient
    internal val rawValue: UInt8 = UInt8(value)

    @Transient
    public val isUndefined: Boolean = rawValue == undefinedValue

    internal constructor(value: UInt8) : this(value.rawValue.toInt())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ForeignKey::class) return false
        other as ForeignKey
        return value == other.value
    }

    /**
     * Matches equals, which compares only value.
     */
    override fun hashCode(): Int = value
}
