/*
 * Wraps an Int with a non-serialized UInt16 raw form; unlike the other types, no range check runs
 * before building it.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TestQuantizedUInt16(val value: Int)  {
    @Transient
    internal val rawValue: UInt16 = UInt16(value)

    constructor(rawValue: UInt16) : this(rawValue.get())
}
