package com.galvemex.mobilesdk.common

/**
 * Reason for an invalid request error
 */
sealed class InvalidRequestReason(
    val description: String = ""
) {
    /**
     * Prints the subclass name with its description, e.g.
     * "Unavailable(description='Unavailable')". Each message can be overridden per instance, so
     * branch on the type with `is`, not on the text or on equality.
     */
    override fun toString(): String = "${javaClass.simpleName}(description='$description')"

    /** Invalid requests. Reason: operation is not supported in current context. */
    class Unsupported(message: String = "Unsupported.") : InvalidRequestReason(message)

    /**
     * Invalid requests. Reason: operation is not supported for a CROS device.
     */
    class UnsupportedForCrosDevice(message: String = "Unsupported for CROS Device") :
        InvalidRequestReason(message)

    /**
     * Invalid requests. Reason: operation is not supported while device is in
     * streaming program.
     */
    class UnsupportedWhileDeviceIsInStreamingProgram(message: String = "Device is in streaming program.") :
        InvalidRequestReason(message)

    /**
     * Invalid requests. Reason: invalid state.
     */
    class InvalidState(message: String = "Invalid state.") :
        InvalidRequestReason(message)

    /**
     * Invalid requests. Reason: unavailable.
     */
    class Unavailable(message: String = "Unavailable") :
        InvalidRequestReason(message)
}
