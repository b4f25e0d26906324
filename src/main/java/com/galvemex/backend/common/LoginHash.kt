/*
 * Wraps a single login hash string in its own value type.
 */
package com.galvemex.backend.common

data class LoginHash(
    val loginHash: String
)
