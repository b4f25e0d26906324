/*
 * Unwraps a Bool8 array by calling each element's get, keeping the order.
 */
package com.galvemex.communicationtypes.controller.internal

internal fun Array<Bool8>.get() = map { n -> n.get() }.toTypedArray()
