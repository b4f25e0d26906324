/*
 * Lists the eight codes 0 to 7 as combinations of ratio, clock and bypass, with lookups from raw
 * Short codes that throw on an unknown value.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Vnvm(val value: Short) {
    /**
     * In the names, odd codes are BYPASSENABLED, codes 2, 3, 6 and 7 are CLKDIV4, and codes 4 to 7
     * are RATIO2, so createFromValue(5) returns RATIO2_FULLCLK_BYPASSENABLED.
     */
    @SerialName("0") RATIO3_FULLCLK_BYPASSDISABLED(0),
    @SerialName("1") RATIO3_FULLCLK_BYPASSENABLED(1),
    @SerialName("2") RATIO3_CLKDIV4_BYPASSDISABLED(2),
    @SerialName("3") RATIO3_CLKDIV4_BYPASSENABLED(3),
    @SerialName("4") RATIO2_FULLCLK_BYPASSDISABLED(4),
    @SerialName("5") RATIO2_FULLCLK_BYPASSENABLED(5),
    @SerialName("6") RATIO2_CLKDIV4_BYPASSDISABLED(6),
    @SerialName("7") RATIO2_CLKDIV4_BYPASSENABLED(7);

    companion object {
        fun createFromValue(value: Short): Vnvm {
            return Vnvm.values().first { it.value == value }
        }

        fun createFromValues(values: Array<Short>): Array<Vnvm> {
            return values.map { value -> Vnvm.createFromValue(value) }.toTypedArray()
        }
    }
}
