/*
 * Wraps backend errors with a message and an optional payload, and defines equality and hashing by
 * the error array's contents.
 */
package com.galvemex.backend.common

data class ErrorResponse(
    val backendErrorResponse: Array<BackendErrorResponse> = arrayOf(),
    val message: String = "",
    val payload: Any? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ErrorResponse::class.java) return false
        other as ErrorResponse
        // Equality depends only on the array contents, so responses that differ only in message or
        // payload compare equal, as hashCode also assumes.
        if (!backendErrorResponse.contentEquals(other.backendErrorResponse)) return false
        return true
    }

    override fun hashCode(): Int {
        return backendErrorResponse.contentHashCode()
    }

    override fun toString(): String {
        return "ErrorResponse(backendErrorResponse=${backendErrorResponse.contentToString()}, message=$message, payload=$payload)"
    }
}
