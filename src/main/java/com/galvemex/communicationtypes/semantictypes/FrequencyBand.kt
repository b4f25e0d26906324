package com.galvemex.communicationtypes.semantictypes

import kotlinx.serialization.Serializable

/**
 * The enum type representing the different band frequencies.
 *
 * @property rawValue The decimal value of the enum.
 */
@Serializable
public enum class FrequencyBand(public val rawValue: Int) {
    /**
     * Raw values run 1 to 20, so rawValue is ordinal + 1; the two are not interchangeable.
     */
    BAND1(1),
    BAND2(2),
    BAND3(3),
    BAND4(4),
    BAND5(5),
    BAND6(6),
    BAND7(7),
    BAND8(8),
    BAND9(9),
    BAND10(10),
    BAND11(11),
    BAND12(12),
    BAND13(13),
    BAND14(14),
    BAND15(15),
    BAND16(16),
    BAND17(17),
    BAND18(18),
    BAND19(19),
    BAND20(20);
}
