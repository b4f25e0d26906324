/*
 * Converts between numbers, booleans and byte arrays; toBytes splits a number by repeated shr
 * calls and Array<Byte>.toNumber rebuilds a Long from the most significant byte down, both in a
 * ByteOrder that defaults to little-endian.
 */
package com.galvemex.communicationtypes.controller.internal

import com.galvemex.communicationtypes.controller.ByteOrder

internal fun Boolean.toNumber(): Number {
    return if (this) 1 else 0
}

/**
 * Only values that truncate to 1 or 0 convert; anything else throws.
 */
internal fun Number.toBoolean(): Boolean {
    when (this.toInt()) {
        1 -> {
            return true
        }
        0 -> {
            return false
        }
        else -> throw IllegalArgumentException("Unable to create Boolean from value " + this)
    }
}

/**
 * Arithmetic shift that keeps the receiver's type; Byte and Short are widened to Int first, and
 * other Number types throw.
 */
internal fun Number.shr(bitCount: Int): Number {
    when (this) {
        is Byte -> {
            return (this.toInt() shr bitCount).toByte()
        }
        is Short -> {
            return (this.toInt() shr bitCount).toShort()
        }
        is Int -> {
            return this shr bitCount
        }
        is Long -> {
            return this shr bitCount
        }
        else -> throw IllegalArgumentException("Unable to shr, reason: Unsupported type " + this::class.simpleName)
    }
}

internal fun Number.toBytes(size: Int, order: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<Byte> {

    // Chooses which index receives the least significant byte: 0x1234 with size 2 gives [0x34,
    // 0x12] little-endian and [0x12, 0x34] big-endian.
    val iterator = when (order) {
        ByteOrder.LITTLE_ENDIAN -> {
            (0 until size)
        }
        ByteOrder.BIG_ENDIAN -> {
            (size - 1 downTo 0)
        }
    }

    if (size > Long.SIZE_BYTES) {
        throw IllegalArgumentException("Unable to convert to Bytes, reason: size exceed max allowed size of " +
            Long.SIZE_BYTES)
    }

    val bytes = ByteArray(size)
    var num : Number = this
    iterator.forEach { i ->
        bytes[i] = num.toByte()
        num = num.shr(Byte.SIZE_BITS)
    }

    return bytes.toTypedArray()
}

internal fun Array<Byte>.toNumber(order: ByteOrder = ByteOrder.LITTLE_ENDIAN, isSigned: Boolean = false): Long {

    // Unsigned results stop at 4 bytes, while signed ones may use all 8 bytes of the Long.
    val maxSize = if (isSigned) Long.SIZE_BYTES else Int.SIZE_BYTES
    if (this.size > maxSize) {
        throw IllegalArgumentException("Unable to convert to Number, reason: Array of Bytes exceeds max allowed size of $maxSize bytes")
    }

    // Visits the most significant byte first, shifting the accumulated value left 8 bits after
    // every byte but the last.
    val iterator = when (order) {
        ByteOrder.LITTLE_ENDIAN -> {
            (this.size-1 downTo 0)
        }
        ByteOrder.BIG_ENDIAN -> {
            (0 until this.size)
        }
    }
    var result: Long = 0
    iterator.forEach { i ->
        if (i == iterator.first) {
            // in case of signed number we need to flag all the bits to 1
            // remaining after the sign bit to form the two complement
            if (isSigned) {
                val msb = Integer.highestOneBit(this[i].toUByte().toInt()).toByte()
                // A set top bit in the leading byte means negative; seeding -256 sign-extends it,
                // so signed [0xFF] gives -256 + 255 = -1.
                if (msb == Byte.MIN_VALUE) {  // -128 -> 1000 0000
                    result = -256                  // all bits above the lowest byte set
                }
            }
        }
        result = result + this[i].toUByte().toLong()
        if (i != iterator.last) {
            result = result shl Byte.SIZE_BITS
        }
    }
    return result
}
