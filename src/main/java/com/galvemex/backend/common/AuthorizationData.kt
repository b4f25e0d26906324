/*
 * Holds token grant fields, of which only refreshToken may be null.
 */
package com.galvemex.backend.common

class AuthorizationData(
    val accessToken: String,
    val expiresIn: Int,
    val tokenType: String,
    val refreshToken: String?,
    val scope: String
)
