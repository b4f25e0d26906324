/*
 * Supplies QFormatConverter with a 16-bit layout of 8 integer and 3 fractional bits, giving
 * resolution 0.125 and maxLimit 255.875.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal class Q8_3FormatDescriptor : QFormatDescriptor {
    override val integerBitCount: Int = 8
    override val fractionalBitCount: Int = 3
    override val underlyingType: UnderlyingType = UnderlyingType.Int16
    override val isSigned: Boolean = underlyingType.isSigned
}
