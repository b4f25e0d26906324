/*
 * Holds a signal level as a Double checked to lie in 0..255, with an internal UInt8 raw form; raw
 * values convert back through the secondary constructor and the array extension.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Signal level. Range from 0 to 255.
 */
@Serializable
data class SignalLevel(val value: Double) {

    init {
        if (!(min <= value && value <= max)) {
            throw IllegalArgumentException("Failed to init the type with value (${value}), reason: rawValue overflew/underflew allowable limit of (0.0, 255.0)")
        }
    }

    /**
     * Not serialized; toInt truncates toward zero, so a value of 12.9 gives a raw value of 12.
     */
    @Transient
    internal val rawValue: UInt8 = UInt8(value.toInt())

    internal constructor(rawValue: UInt8) : this(rawValue.get().toDouble())

    companion object {
        const val max = 255.0
        const val min = 0.0
    }
}

internal fun Array<UInt8>.toSignalLevelArray(): Array<SignalLevel> =
    this.map { SignalLevel(it) }.toTypedArray()
