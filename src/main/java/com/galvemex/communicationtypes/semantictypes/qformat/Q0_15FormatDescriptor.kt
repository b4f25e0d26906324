/*
 * Supplies QFormatConverter with a 16-bit layout of 0 integer and 15 fractional bits, giving
 * resolution 2^-15.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal class Q0_15FormatDescriptor : QFormatDescriptor {
    override val integerBitCount: Int = 0
    override val fractionalBitCount: Int = 15
    override val underlyingType: UnderlyingType = UnderlyingType.Int16
    override val isSigned: Boolean = underlyingType.isSigned
}
