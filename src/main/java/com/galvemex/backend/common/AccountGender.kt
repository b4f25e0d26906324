/*
 * Account gender options, each carrying a string value identical to its constant's name.
 */
package com.galvemex.backend.common

enum class AccountGender(val value: String) {
	Male("Male"),
	Female("Female"),
	NotShared("NotShared")
}
