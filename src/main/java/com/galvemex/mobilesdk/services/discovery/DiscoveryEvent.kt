package com.galvemex.mobilesdk.services.discovery

/**
 * Event notifying about a peripheral discovered by the [DiscoveryService].
 *
 * @property device The discovered device the event refers to.
 */
sealed class DiscoveryEvent(val device: DiscoveredDevice) {
	/**
	 * A peripheral was discovered by the [DiscoveryService].
	 */
	class DeviceDiscovered(device: DiscoveredDevice) : DiscoveryEvent(device)
	/**
	 * A peripheral discovered by the [DiscoveryService] has disappeared.
	 */
	class DeviceDisappeared(device: DiscoveredDevice) : DiscoveryEvent(device)

	/**
	 * A button was pressed on a peripheral discovered by the [DiscoveryService].
	 */
	class DeviceButtonPressed(device: DiscoveredDevice) : DiscoveryEvent(device)
}
