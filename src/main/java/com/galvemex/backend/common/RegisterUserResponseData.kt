/*
 * Carries a registered user's id together with a login hash string.
 */
package com.galvemex.backend.common

public data class RegisterUserResponseData(
    public val userId: String,
    public val loginHash: String
)
