package com.galvemex.communicationtypes.semantictypes.qformat

/**
 * The integer type that holds a Q-format number's raw value.
 */
internal enum class UnderlyingType(val isSigned: Boolean) {
    Int8(true),
    Int16(true),
    UInt32(false),
    Int64(true)
}
