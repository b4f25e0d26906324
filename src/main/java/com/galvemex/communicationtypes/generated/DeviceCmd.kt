package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Device command
 */
@Serializable
public enum class DeviceCmd(public val value: Short) {
    /**
     * Device corresponding to instance is initialising
     */
    @SerialName("0")
    SMI1_INIT(0),
    /**
     * ASM in slave receiver mode is in recovery mode.
     * Reception is disabled and all received audio and control packets discarded.
     */
    @SerialName("1")
    SMI1_RESET(1),
    /**
     * ASM in slave receiver mode has exited recovery mode and is operating normally.
     * Only `SMI1_WR` message could be sent.
     */
    @SerialName("2")
    SMI1_WR(2),
    /**
     * Device corresponding to instance is initialising
     */
    @SerialName("16")
    SMI2_INIT(16),
    /**
     * ASM in slave transmitter mode is in recovery mode.
     * Reception is disabled and all received audio and control packets discarded.
     * Transmission of data is disabled.
     */
    @SerialName("17")
    SMI2_RESET(17),
    /**
     * ASM in slave transmitter mode has exited recovery mode and is operating normally.
     * Only `SMI2_WR` message could be sent.
     */
    @SerialName("18")
    SMI2_WR(18),
    /**
     * Device corresponding to instance is initialising
     */
    @SerialName("32")
    SMI3_INIT(32),
    /**
     * ASM in slave transmitter mode is in recovery mode.
     * Reception is disabled and all received audio and control packets discarded.
     * Transmission of data is disabled.
     */
    @SerialName("33")
    SMI3_RESET(33),
    /**
     * ASM in slave transmitter mode has exited recovery mode and is operating normally.
     * Only `SMI3_WR` message could be sent.
     */
    @SerialName("34")
    SMI3_WR(34);

    /**
     * Values are 16 * (instance - 1) + step, where step is 0 for INIT, 1 for RESET and 2 for WR;
     * for example SMI3_WR = 32 + 2 = 34. Gaps such as 3..15 have no entry.
     */
    public companion object {
        /**
         * Any value not listed, including those gaps, throws NoSuchElementException.
         */
        public fun createFromValue(`value`: Short): DeviceCmd = DeviceCmd.values().first { it.value == `value` }

        /**
         * Stops at the first unknown value and throws; empty input gives an empty array.
         */
        public fun createFromValues(`values`: Array<Short>): Array<DeviceCmd> = values.map { createFromValue(it) }
                .toTypedArray()
    }
}
