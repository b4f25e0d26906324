package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Semantic type for time interval expressed in milliseconds.
 *
 * The raw value is a `UInt16`.
 *
 * @constructor Creates an instance of MilliSeconds from Int value.
 *
 * - Parameter
 * 	- value: The timeInterval value in milliseconds to initialize with
 */
@Serializable
data class Milliseconds(val value: Int) {
	@Transient
	internal val rawValue = UInt16(value)

	/**
	 * Uses the 16-bit raw value as the Int value.
	 */
	constructor(value: UInt16) : this(value.rawValue.toInt())

	/**
	 * Only value is compared. rawValue is derived from it and is not serialized.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other::class != Milliseconds::class) return false
		other as Milliseconds
		return value == other.value
	}
}
