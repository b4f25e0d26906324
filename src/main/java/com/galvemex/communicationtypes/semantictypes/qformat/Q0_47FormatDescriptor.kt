/*
 * Supplies QFormatConverter with a 64-bit layout of 0 integer and 47 fractional bits, giving
 * resolution 2^-47.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal class Q0_47FormatDescriptor : QFormatDescriptor {
    override val integerBitCount: Int = 0
    override val fractionalBitCount: Int = 47
    override val underlyingType: UnderlyingType = UnderlyingType.Int64
    override val isSigned: Boolean = underlyingType.isSigned
}
