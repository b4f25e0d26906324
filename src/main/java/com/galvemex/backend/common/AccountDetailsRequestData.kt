package com.galvemex.backend.common

/**
 * @param firstName  First name of the account holder.
 * @param lastName  Last name of the account holder.
 * @param country  Country code of the account holder.
 * @param languageCode  Language code of the account holder.
 */
data class AccountDetailsRequestData(
	val firstName: String? = null,
	val lastName: String? = null,
	val country: String? = null,
	val languageCode: String? = null
)
