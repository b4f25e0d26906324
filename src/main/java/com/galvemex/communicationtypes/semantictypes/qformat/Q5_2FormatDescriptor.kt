/*
 * Supplies QFormatConverter with an 8-bit layout of 5 integer and 2 fractional bits, so values
 * step by 0.25.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal class Q5_2FormatDescriptor : QFormatDescriptor {
    override val integerBitCount: Int = 5
    override val fractionalBitCount: Int = 2
    override val underlyingType: UnderlyingType = UnderlyingType.Int8
    override val isSigned: Boolean = underlyingType.isSigned
}
