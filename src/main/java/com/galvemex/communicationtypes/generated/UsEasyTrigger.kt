/*
 * Lists trigger kinds with Short codes 0 to 18. Each entry is serialized under its code as a
 * string name, and the companion maps raw codes back to entries.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class UsEasyTrigger(public val `value`: Short) {
    @SerialName("0")
    GMR(0u.toShort()),
    @SerialName("1")
    SNIFFER_TCOIL(1u.toShort()),
    @SerialName("2")
    SNIFFER_AI(2u.toShort()),
    @SerialName("3")
    CONTRA_GMR(3u.toShort()),
    @SerialName("4")
    CONTRA_SNIFFER_TCOIL(4u.toShort()),
    @SerialName("5")
    CONTRA_SNIFFER_AI(5u.toShort()),
    @SerialName("6")
    WSS_ID_ACCESSORY_NOTIF(6u.toShort()),
    @SerialName("7")
    WSS_ID_ACCESSORY_A2DP_TV(7u.toShort()),
    @SerialName("8")
    WSS_ID_ACCESSORY_A2DP_MIC(8u.toShort()),
    @SerialName("9")
    WSS_ID_ACCESSORY_A2DP_STRM(9u.toShort()),
    @SerialName("10")
    WSS_ID_ACCESSORY_JACK(10u.toShort()),
    @SerialName("11")
    WSS_ID_ACCESSORY_PC_STRM(11u.toShort()),
    @SerialName("12")
    WSS_ID_ACCESSORY_T_COIL(12u.toShort()),
    @SerialName("13")
    WSS_ID_ACCESSORY_FM_DM(13u.toShort()),
    @SerialName("14")
    WSS_ID_ACCESSORY_DM_I2S(14u.toShort()),
    @SerialName("15")
    WSS_ID_ACCESSORY_HFP(15u.toShort()),
    @SerialName("16")
    WSS_ID_ACCESSORY_HFP_WBS(16u.toShort()),
    @SerialName("17")
    WSS_ID_ACCESSORY_MYPHONE(17u.toShort()),
    /**
     * This is an ordinary entry with code 18, so createFromValue(18) returns it like any other
     * code.
     */
    @SerialName("18")
    NUM_OF_TRIGGERS(18u.toShort());

    public companion object {
        /**
         * Searches every entry in turn. first throws NoSuchElementException when no entry has the
         * code, for example 19 or -1.
         */
        public fun createFromValue(`value`: Short): UsEasyTrigger = values().first { it.value == `value` }

        /**
         * Converts each code in order. An empty array gives an empty result, and one unknown code
         * makes the whole call throw.
         */
        public fun createFromValues(`values`: Array<Short>): Array<UsEasyTrigger> =
            values.map { createFromValue(it) }.toTypedArray()
    }
}
