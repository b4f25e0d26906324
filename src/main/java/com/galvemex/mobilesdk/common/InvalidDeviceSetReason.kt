package com.galvemex.mobilesdk.common

/**
 * Unlike the other reason classes, toString is not overridden, so printing shows the default class
 * name and hash; read description for text.
 */
sealed class InvalidDeviceSetReason(val description: String = "Invalid device set.") {
    /** Non-empty device set was expected. */
    class NoDevice(message: String = "No devices selected.") : InvalidDeviceSetReason(message)

    /** Too many devices provided. */
    class TooManyDevices(message: String = "Too many devices.") : InvalidDeviceSetReason(message)

    /** Different binaural group id detected */
    class DifferentBinauralGroupId(message: String = "Different binauralGroupId.") :
        InvalidDeviceSetReason(message)

    /** A device of a binaural group is missing */
    class MissingBinauralGroupDevice(message: String = "Missing device from a binaural group.") :
        InvalidDeviceSetReason(message)
}
