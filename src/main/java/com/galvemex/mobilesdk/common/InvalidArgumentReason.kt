package com.galvemex.mobilesdk.common

/**
 * Reason for an invalid argument error.
 */
sealed class InvalidArgumentReason(
    val description: String = ""
) {
    /**
     * Prints the subclass name, e.g. "OutOfRange(description='Out of range')". InvalidDeviceSet
     * shows its nested reason's description, not that reason's type. Two instances are never equal
     * to each other; match them with `is`.
     */
    override fun toString(): String = "${javaClass.simpleName}(description='$description')"

    /** General invalid argument. */
    class InvalidArgument(message: String = "Invalid argument.") : InvalidArgumentReason(message)

    /** Invalid argument. Reason: device is not paired. */
    class DeviceNotPaired(message: String = "Device not paired.") :
        InvalidArgumentReason(message)

    /** Invalid argument. Reason: device is in use. */
    class DeviceInUse(message: String = "Device in use.") : InvalidArgumentReason(message)

    /** Invalid argument. Reason: incorrect date. */
    class IncorrectDate(message: String = "Incorrect Date.") : InvalidArgumentReason(message)

    /** Invalid argument. Reason: incorrect date interval. */
    class IncorrectDateInterval(message: String = "Incorrect DateInterval.") :
        InvalidArgumentReason(message)

    /** Invalid selection of devices. */
    class InvalidDeviceSet(val reason: InvalidDeviceSetReason) :
        InvalidArgumentReason(reason.description)

    /** Out of range. */
    class OutOfRange(message: String = "Out of range") : InvalidArgumentReason(message)

    /** Requested type is not supported. */
    class UnsupportedValueType(message: String = "The requested type is not supported.") :
        InvalidArgumentReason(message)
}
