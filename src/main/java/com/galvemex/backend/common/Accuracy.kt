package com.galvemex.backend.common

import rl.c_2

/**
 * Estimated accuracy.
 *
 * @param value - Carries the value related to the accuracy.
 */
enum class Accuracy(val value: Int) {
	/**
	 * The annotation string matches value; keep both in step when editing constants.
	 */
	@c_2("0")
	Exact(0),
	@c_2("1")
	Approximate(1)
}
