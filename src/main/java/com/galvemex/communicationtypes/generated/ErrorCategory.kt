package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  The category of the error
 */
@Serializable public enum class ErrorCategory(val value: Short) {
	/**
	 *  A communication problem prevented the completion of the current operation.
	 */
	@SerialName("0") COMMUNICATION(0),
	/**
	 *  An unexpected exception occurred.
	 */
	@SerialName("1") EXCEPTION(1),
	/**
	 *  An unknown error occurred.
	 */
	@SerialName("255") UNKNOWN(255);

	public companion object {
		/**
		 * Throws NoSuchElementException when no constant matches, for example 2; it never falls
		 * back to UNKNOWN.
		 */
		public fun createFromValue(value: Short): ErrorCategory = values().first { it.value == value }
		/**
		 * One unmatched value makes the whole call throw.
		 */
		public fun createFromValues(values: Array<Short>): Array<ErrorCategory> = values.map { createFromValue(it) }.toTypedArray()
	}
}
