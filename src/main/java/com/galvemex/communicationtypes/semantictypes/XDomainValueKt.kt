/*
 * Converts each signed 16-bit raw value in an array into an XDomainValue, keeping order.
 */
@file:JvmName("XDomainValueKt")

package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt16

fun Array<SInt16>.toXDomainValueArray(): Array<XDomainValue> {
    return this.map { XDomainValue(it) }.toTypedArray()
}
