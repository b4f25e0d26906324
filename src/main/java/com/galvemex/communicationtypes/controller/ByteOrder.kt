package com.galvemex.communicationtypes.controller

/**
 * The order in which the bytes of a multi-byte value are serialized.
 */
enum class ByteOrder {
    LITTLE_ENDIAN,
    BIG_ENDIAN
}
