package com.galvemex.communicationtypes.controller.internal

/*
 * Array Extensions
 */

/** Returns the array contents as the internal [Byte] type. */
internal fun Array<SInt8>.get(): Array<Byte> {
    // Each element is unwrapped by its own get(); order and length are kept, and an empty array
    // gives an empty array.
    return this.map { it.get() }.toTypedArray()
}

/** Returns the array contents as the internal [Int] type. */
internal fun Array<SInt24>.get(): Array<Int> {
    return this.map { it.get() }.toTypedArray()
}

/** Returns the array contents as the internal [Int] type. */
internal fun Array<SInt32>.get(): Array<Int> {
    return this.map { it.get() }.toTypedArray()
}

/** Returns the array contents as the internal [Short] type. */
internal fun Array<SInt16>.get(): Array<Short> {
    return this.map { it.get() }.toTypedArray()
}
