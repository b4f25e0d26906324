/*
 * Wraps a call's outcome as one of three cases: Success with a value, GenericError with an
 * optional code and body, or ApiError.
 */
package com.galvemex.backend.common

sealed class ResponseResult<out T> {
    data class Success<T>(val value: T) : ResponseResult<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResponseResult<Nothing>()
    object ApiError : ResponseResult<Nothing>()
}
