/*
 * Lists sixteen IC electrodes, each with a short code that matches its serialized name; the
 * companion maps raw codes back to entries one at a time or across an array.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * IC Electrode
 *
 * @property value the numeric value of the entry
 */
@Serializable
public enum class IcsElectrode(
    public val value: Short,
) {

    /** 01 */
    @SerialName("0")
    ELECTRODE_01(0),

    /** 02 */
    @SerialName("1")
    ELECTRODE_02(1),

    /** 03 */
    @SerialName("2")
    ELECTRODE_03(2),

    /** 04 */
    @SerialName("3")
    ELECTRODE_04(3),

    /** 05 */
    @SerialName("4")
    ELECTRODE_05(4),

    /** 06 */
    @SerialName("5")
    ELECTRODE_06(5),

    /** 07 */
    @SerialName("6")
    ELECTRODE_07(6),

    /** 08 */
    @SerialName("7")
    ELECTRODE_08(7),

    /** 09 */
    @SerialName("8")
    ELECTRODE_09(8),

    /** 10 */
    @SerialName("9")
    ELECTRODE_10(9),

    /** 11 */
    @SerialName("10")
    ELECTRODE_11(10),

    /** 12 */
    @SerialName("11")
    ELECTRODE_12(11),

    /** 13 */
    @SerialName("12")
    ELECTRODE_13(12),

    /** 14 */
    @SerialName("13")
    ELECTRODE_14(13),

    /** 15 */
    @SerialName("14")
    ELECTRODE_15(14),

    /** 16 */
    @SerialName("15")
    ELECTRODE_16(15)
    /**
     * Entry names count from 01 while codes count from 0, so ELECTRODE_01 is code 0 and
     * ELECTRODE_16 is code 15.
     */
    ;

    public companion object {

        public fun createFromValue(value: Short): IcsElectrode {
            // Scans every entry for the code, so createFromValue(3) gives ELECTRODE_04, while a
            // code outside 0..15 such as 16 throws NoSuchElementException.
            return values().first {
                it.value == value
            }
        }

        public fun createFromValues(values: Array<Short>): Array<IcsElectrode> {
            // Each code goes through createFromValue in order, so the output keeps the input order
            // and length: [0, 15] gives ELECTRODE_01 then ELECTRODE_16, and any unknown code makes
            // the whole call throw.
            return values.map {
                createFromValue(it)
            }.toTypedArray()
        }
    }

}
