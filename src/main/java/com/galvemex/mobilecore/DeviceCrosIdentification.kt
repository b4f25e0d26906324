package com.galvemex.mobilecore

/**
 *	Describes the CROS modus.
 */
enum class DeviceCrosIdentification(val value: Int) {
    /**
     * No CROS
     */
    NoCros(0),

    /**
     * CROS receiver
     */
    CrosRx(1),

    /**
     * CROS transmitter
     */
    CrosTx(2);

    companion object {
        /**
         * Unknown values fall back to NoCros instead of failing. For example, 7 yields NoCros.
         */
        fun from(findValue: Int): DeviceCrosIdentification = DeviceCrosIdentification.values().firstOrNull{ it.value == findValue } ?: NoCros
    }
}
