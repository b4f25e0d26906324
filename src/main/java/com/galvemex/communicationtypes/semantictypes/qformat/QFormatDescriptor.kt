/*
 * Describes a fixed-point layout: its integer and fractional bit counts, its storage type and its
 * signedness.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal interface QFormatDescriptor {
    val integerBitCount: Int
    val fractionalBitCount: Int
    val underlyingType: UnderlyingType
    val isSigned: Boolean
}
