package com.galvemex.backend.common

/**
 * Aggregated set of health-related information associated with the account.
 *
 * This object provides a consolidated view of selected health-related preferences and attributes
 * stored on the account.
 *
 * @property dateOfBirth
 * The account holder’s date of birth, or `null` if not provided.
 *
 * @property weightKilograms
 * The account holder’s weight in kilograms, or `null` if not available.
 *
 * @property heightCentimeters
 * The account holder’s height in centimeters, or `null` if not available.
 *
 * @property gender
 * The [AccountGender] value chosen by the account holder, or `null` if not set.
 *
 * @property healthPreferences
 * The current [HealthPreferences] for the account.
 *
 * @property collectHealthDataConsent
 * Indicates whether data collection for health-related services is authorized (`true`)
 * or not (`false`).
 *
 * @property createdOn
 * The timestamp when the account was created.
 */
data class HealthAccountData(
	val dateOfBirth: String? = null,
	val weightKilograms: Double? = null,
	val heightCentimeters: Double? = null,
	val gender: AccountGender?,
	val healthPreferences: HealthPreferences,
	val collectHealthDataConsent: Boolean,
	val createdOn: String,
)
