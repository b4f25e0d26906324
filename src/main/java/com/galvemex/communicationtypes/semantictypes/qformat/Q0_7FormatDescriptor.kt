/*
 * Supplies QFormatConverter with an 8-bit layout of 0 integer and 7 fractional bits, giving
 * resolution 0.0078125.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal class Q0_7FormatDescriptor : QFormatDescriptor {
    override val integerBitCount: Int = 0
    override val fractionalBitCount: Int = 7
    override val underlyingType: UnderlyingType = UnderlyingType.Int8
    override val isSigned: Boolean = underlyingType.isSigned
}
