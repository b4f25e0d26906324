package com.galvemex.mobilesdk.services.discovery

/**
 * Error reasons in failed discovery result.
 */
sealed class DiscoveryFailureReason(val description: String = "") {
	/**
	 * A sealed class gets no generated toString. This gives, for example,
	 * "BleScanError(description='BLE scan has terminated abnormally.')".
	 */
	override fun toString(): String {
		// Uses the runtime class, so each subclass prints its own name without overriding.
		return "${this::class.java.simpleName}(description='$description')"
	}
	/**
	 * A bluetooth scan error occurred.
	 */
	class BleScanError internal constructor(message: String = "BLE scan has terminated abnormally.") : DiscoveryFailureReason(message)
	/**
	 * Bluetooth turned off.
	 */
	class BluetoothAdapterTurnedOff internal constructor(message: String = "Bluetooth adapter turned off.") : DiscoveryFailureReason(message)
	/**
	 * Discovery is already in progress.
	 */
	class DiscoveryInProgress internal constructor(message: String = "Discovery is in progress.") : DiscoveryFailureReason(message)
	/**
	 * The app has insufficient permissions to perform the discovery operation.
	 */
	class InsufficientAppPermissions internal constructor(message: String = "Insufficient app permissions.") : DiscoveryFailureReason(message)
	/**
	 * Pairing is already in progress.
	 */
	class PairingInProgress internal constructor(message: String = "Pairing is in progress.") : DiscoveryFailureReason(message)
}
