@file:JvmName("PercentKt")

package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8

/**
 * A helper function that maps this array of UInt8 items to an array of `Percent` items.
 *
 * @return an array of `Percent` items created from this array of UInt8 values.
 *
 * @see Percent
 * @see UInt8
 */
internal fun Array<UInt8>.toPercentArray(): Array<Percent> = map(::Percent).toTypedArray()
