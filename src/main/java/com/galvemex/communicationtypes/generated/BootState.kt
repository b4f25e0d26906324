package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Indicates the state of the boot in a transient manner.
 */
@Serializable
enum class BootState(
	val value: Short
) {
	/**
	 * Firmware booting is in progress advancing to the boot level.
	 */
	@SerialName("0")
	BOOTING(0),
	/**
	 * Firmware has reached the desired boot level.
	 */
	@SerialName("1")
	READY(1),
	/**
	 * Firmware is not ready for operation.
	 */
	@SerialName("2")
	NOT_READY(2),
	/**
	 * Firmware has reached an error and will not advance further.
	 */
	@SerialName("3")
	ERROR(3);

	companion object {
		/**
		 * Throws NoSuchElementException for values outside 0 to 3; unlike BootLevel, 0 is valid
		 * here.
		 */
		fun createFromValue(value: Short) = BootState.values().first { it.value == value }
		fun createFromValues(values: Array<Short>): Array<BootState> {
			// Converts in order; one unknown value throws, so no partial array is returned.
			return values.map { createFromValue(it) }.toTypedArray()
		}
	}
}
