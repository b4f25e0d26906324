package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a program type.
 *
 * @property value This type's value
 * @property rawValue This type's value represented as an internal 8-bit unsigned integer
 *
 * @constructor Creates a new `ProgramType` value
 */
@Serializable
public data class ProgramType public constructor(public val value: Int) {
    /**
     * Not serialized, so only value appears in the encoded form; rebuilt from value on
     * construction.
     */
    @Transient
    internal val rawValue = UInt8(value)

    @Suppress("unused")
    internal constructor(value: UInt8) : this(value.rawValue.toInt())
}
