/*
 * Turns a UInt8 array back into text by narrowing each value to a byte, decoding it as UTF-8 and
 * stripping the trailing zero characters that Utf8String pads with.
 */
@file:JvmName("Utf8StringKt")

package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8

private fun Array<UInt8>.getShortArray(): ShortArray {
    return this.map { it.get() }.toShortArray()
}

internal fun Array<UInt8>.getString(): String {
    val sArray: ShortArray = this.getShortArray()
    val bytes = sArray.map { it.toByte() }.toByteArray()
    return bytes.decodeToString().trimEnd('\u0000')
}
