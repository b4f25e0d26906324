/*
 * Holds an asynchronous outcome as either a Success with a result or a Failure with an error.
 */
package com.galvemex.mobilesdk.services.common

public sealed class AsyncResult<out T, out E> {

    public data class Success<out T, out E>(val result: T) : AsyncResult<T, E>()

    public data class Failure<out T, out E>(val error: E) : AsyncResult<T, E>()
}
