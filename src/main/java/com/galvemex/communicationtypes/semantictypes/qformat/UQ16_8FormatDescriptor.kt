/*
 * Supplies QFormatConverter with a UInt32 layout of 16 integer and 8 fractional bits, so maxLimit
 * is 65535.99609375.
 */
package com.galvemex.communicationtypes.semantictypes.qformat

internal class UQ16_8FormatDescriptor : QFormatDescriptor {
    override val integerBitCount: Int = 16
    override val fractionalBitCount: Int = 8
    override val underlyingType: UnderlyingType = UnderlyingType.UInt32
    override val isSigned: Boolean = underlyingType.isSigned
}
