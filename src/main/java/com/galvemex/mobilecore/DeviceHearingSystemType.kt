package com.galvemex.mobilecore

/**
 * @property Unknown The hearing system type could not be determined.
 * @property CiBimodalHi The hearing aid is configured for a Hi, whose fitting formulas consider bimodal fittings.
 */
enum class DeviceHearingSystemType(val value: Int) {
    Unknown(0),
    CiBimodalHi(1);

    /**
     * from() uses first(), so any value other than 0 or 1 throws.
     */
    companion object {
        /**
         * Returns the mapped instance of [DeviceHearingSystemType].
         */
        fun from(findValue: Int): DeviceHearingSystemType = values().first { it.value == findValue }
    }
}
