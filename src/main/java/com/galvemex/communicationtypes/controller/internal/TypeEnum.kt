/*
 * Unwraps Enum8, Enum16 and Enum32 arrays into Short, Int and Long arrays, element by element,
 * keeping the order.
 */
package com.galvemex.communicationtypes.controller.internal

internal fun Array<Enum8>.get(): Array<Short> = map { n -> n.get() }.toTypedArray()

internal fun Array<Enum16>.get(): Array<Int> = map { n -> n.get() }.toTypedArray()

internal fun Array<Enum32>.get(): Array<Long> = map { n -> n.get() }.toTypedArray()
