package com.galvemex.remotesupport.manager.liveswitch.configuration

/**
 * Outcome of a configuration request: the parsed value, or the HTTP status (0 when no request was
 * sent) with what the error response said.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class GenericError(val code: Int, val error: ErrorResponse) : Result<Nothing>()
}
