/*
 * Holds either a success value of type T or a failure error of type E.
 */
package com.galvemex.mobilesdk.services.common

@PublicAPI
sealed class Result<T, E> {

    data class Success<T, E>(val result: T) : Result<T, E>()
    data class Failure<T, E>(val error: E) : Result<T, E>()
}
