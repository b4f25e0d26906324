package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a percent value that cannot be greater than 100.
 *
 * @property value This type's value
 * @property rawValue This type's value represented as an internal 8-bit unsigned integer
 *
 * @constructor Creates a new `Percent` value
 */
@Serializable
public data class Percent public constructor(public val value: Int) {
    init {
        require(value <= 100) {
            "Failed to init the type with value ($value), reason: Percent Value cannot be greater than 100"
        }
    }

    /**
     * Left out of the serialized form; this initializer rebuilds it from value when decoding.
     */
    @Transient
    internal val rawValue: UInt8 = UInt8(value)

    /**
     * Values built from raw bytes still pass the 100 limit check in init.
     */
    internal constructor(value: UInt8) : this(value.rawValue.toInt())

    public companion object
}
