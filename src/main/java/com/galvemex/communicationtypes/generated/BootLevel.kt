package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Indicates the level of boot completion.
 */
@Serializable
enum class BootLevel(
	val value: Short
) {
	/**
	 * Firmware has booted to a low level microcontroller is running.
	 */
	@SerialName("1")
	LOW(1),
	/**
	 * Firmware has booted to a level that supports communication interfaces.
	 */
	@SerialName("2")
	CONNECTIVITY(2),
	/**
	 * Firmware has finished booting to the full application level.
	 */
	@SerialName("3")
	FULL(3);

	companion object {
		/**
		 * Throws NoSuchElementException for any value other than 1, 2 or 3; there is no zero
		 * level.
		 */
		fun createFromValue(value: Short) = BootLevel.values().first { it.value == value }
		fun createFromValues(values: Array<Short>): Array<BootLevel> {
			// Output order matches input order; the first unknown value throws.
			return values.map { createFromValue(it) }.toTypedArray()
		}
	}
}
