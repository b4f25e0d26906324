/*
 * Supplies QFormatConverter with a 16-bit layout of 5 integer and 10 fractional bits, so maxLimit
 * is 32 - 2^-10.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal class Q5_10FormatDescriptor : QFormatDescriptor {
    override val integerBitCount: Int = 5
    override val fractionalBitCount: Int = 10
    override val underlyingType: UnderlyingType = UnderlyingType.Int16
    override val isSigned: Boolean = underlyingType.isSigned
}
