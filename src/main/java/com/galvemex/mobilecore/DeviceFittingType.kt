package com.galvemex.mobilecore

/**
 * @property Unknown The device fitting type is unknown.
 * @property Default The device is default fitted.
 * @property Customer The device is customer fitted.
 * @property Locked The device fitting is locked.
 */
enum class DeviceFittingType(val value: Int) {
    Unknown(0),
    Default(1),
    Customer(2),
    Locked(3);

    /**
     * from() uses first(), so any value outside 0 to 3 throws NoSuchElementException.
     */
    companion object {
        /**
         * Returns the mapped instance of [DeviceFittingType].
         */
        fun from(findValue: Int): DeviceFittingType = values().first { it.value == findValue }
    }
}
