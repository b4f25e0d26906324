/*
 * Converts UInt8 arrays into ForeignKey arrays, one key per element, order kept.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt8

internal fun Array<UInt8>.toForeignKeyArray(): Array<ForeignKey> {
    return map { ForeignKey(it) }.toTypedArray()
}
