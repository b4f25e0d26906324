package com.galvemex.backend.common

/**
 * @param firstName  First name of the account holder.
 * @param lastName  Last name of the account holder.
 * @param country  Country code of the account holder.
 * @param language  Language code of the account holder.
 * @param emailAddress Email address of account holder.
 * @param mobileNumber Mobile phone number of account holder.
 *
 */
data class AccountDetailsData(
	val firstName: String?,
	val lastName: String?,
	val country: String?,
	val language: String?,
	val emailAddress: String?,
	val mobileNumber: String?
)
