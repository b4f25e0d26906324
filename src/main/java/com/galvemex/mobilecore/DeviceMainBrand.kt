package com.galvemex.mobilecore

/**
 * The device main brand.
 */
enum class DeviceMainBrand(val value: Int) {
    Undefined(0),
    Phonak(1),
    Unitron(2),
    AdvancedBionics(3),
    Hansaton(4),
    Vista(5),
    Sennheiser(6),
    Unknown(255);

    /**
     * Unmatched values, such as 7, give Unknown, not Undefined.
     */
    companion object {
        /**
         * Returns the mapped instance of [DeviceMainBrand].
         */
        fun from(findValue: Int): DeviceMainBrand = values().firstOrNull { it.value == findValue } ?: Unknown
    }
}
