/*
 * Gathers sign-up input where only the email is required, the other strings default to empty and
 * consent defaults to false.
 */
package com.galvemex.backend.common

public data class RegisterUserData(
    public val emailAddress: String,
    public val password: String = "",
    public val countryCode: String = "",
    public val languageCode: String = "",
    public val acceptedUsageDataSharingConsent: Boolean = false
)
