package com.galvemex.communicationtypes.controller.internal

/*
 * Array Extensions
 */

/** Returns the array contents as the internal [Short] type. */
internal fun Array<UInt8>.get(): Array<Short> {
    // Short rather than Byte, because unsigned 8-bit values up to 255 exceed Byte's signed range.
    return this.map { it.get() }.toTypedArray()
}

/** Returns the array contents as the internal [Int] type. */
internal fun Array<UInt16>.get(): Array<Int> {
    return this.map { it.get() }.toTypedArray()
}

/** Returns the array contents as the internal [Int] type. */
internal fun Array<UInt24>.get(): Array<Int> {
    return this.map { it.get() }.toTypedArray()
}

/** Returns the array contents as the internal [Long] type. */
internal fun Array<UInt32>.get(): Array<Long> {
    // Long, because the unsigned 32-bit range exceeds Int.MAX_VALUE.
    return this.map { it.get() }.toTypedArray()
}
