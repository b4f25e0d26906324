package com.galvemex.mobilesdk.common

/**
 * Reason for a connection failed error.
 */
sealed class ConnectionFailureReason(
    val description: String = ""
) {
    /**
     * Uses the runtime subclass name, so Cancelled prints as "Cancelled(description='Canceled.')".
     * The subclasses are plain classes without equals, so two instances of one reason are never
     * equal; match them with `is`. Each description is fixed per subclass, and the empty default
     * applies only to a subclass that passes none.
     */
    override fun toString(): String = "${this.javaClass.simpleName}(description='$description')"

    /** Connection failed. Reason: unknown/not specified. */
    class GeneralFailure : ConnectionFailureReason("General failure.")

    /** Connection failed. Reason: insufficient app permissions. */
    class InsufficientAppPermissions : ConnectionFailureReason("Insufficient app permissions.")

    /** Connection failed. Reason: an exclusive connection is already open. */
    class ExclusiveConnectionAlreadyOpen : ConnectionFailureReason("Exclusive connection already open.")

    /** Connection failed. Reason: pairing lost on mobile or remote device. */
    class PairingLostOnMobile : ConnectionFailureReason("Pairing lost on mobile or remote device.")

    /** Connection failed. Reason: pairing lost on remote device. */
    class PairingLostOnRemoteDevice : ConnectionFailureReason("Pairing lost on remote device")

    /** Connection failed. Reason: operation was canceled. */
    class Cancelled : ConnectionFailureReason("Canceled.")

    /** Connection failed. Reason: incompatible protocol. */
    class IncompatibleProtocol : ConnectionFailureReason("Incompatible protocol.")

    /** Bluetooth adapter turned off */
    class BluetoothAdapterTurnedOff : ConnectionFailureReason("Bluetooth adapter turned off.")

    /** Connection failed. Reason: invalid state. */
    class InvalidState : ConnectionFailureReason("Invalid state.")

    /** Connection failed. Reason: devices have incompatible firmware versions. */
    class IncompatibleFirmwareVersions : ConnectionFailureReason(
        "Connecting devices with incompatible firmware versions is not supported."
    )

    /** Connection failed. Reason: device is of unsupported hearing system type CI Bimodal Hi. */
    class DeviceHearingSystemTypeCiBimodalHi : ConnectionFailureReason(
        "Connecting to device of bimodal hearing system type is not supported."
    )
}
