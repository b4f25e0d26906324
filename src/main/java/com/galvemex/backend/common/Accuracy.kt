package com.galvemex.backend.common

import com.google.gson.annotations.SerializedName

/**
 * Estimated accuracy.
 *
 * @param value - Carries the value related to the accuracy.
 */
enum class Accuracy(val value: Int) {
	/**
	 * The annotation string matches value; keep both in step when editing constants.
	 */
	@SerializedName("0")
	Exact(0),
	@SerializedName("1")
	Approximate(1)
}
