/*
 * Internal helpers for Result that map successes, re-type failures and chain dependent steps, so
 * the first Failure stops the chain and its HealthError passes through unchanged.
 */
package com.galvemex.health.common

internal fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> {
    return when (this) {
        is Result.Success -> Result.Success(transform(result))
        is Result.Failure -> Result.Failure(error)
    }
}

internal fun <T, R> Result<T>.mapAsFailure(): Result.Failure<R> {
    // Only valid on a Failure; calling it on a Success throws IllegalStateException.
    return asFailure?.let { failure -> Result.Failure<R>(failure.error) } ?: throw IllegalStateException()
}

internal inline fun <T1, R> ifSuccess(
    result1: Result<T1>,
    then: (T1) -> Result<R>
): Result<R> {
    return result1.successOrNull
        ?.let { success -> then(success.result) }
        ?: result1.mapAsFailure<T1, R>()
}

internal inline fun <T1, T2, R> ifSuccess(
    result1: Result<T1>,
    result2: Result<T2>,
    then: (T1, T2) -> Result<R>
): Result<R> {
    // Nests the single-result form, so result2 is checked only after result1 succeeds, and then
    // runs only when both succeed.
    return ifSuccess(result1) { success1 ->
        ifSuccess(result2) { success2 ->
            then(success1, success2)
        }
    }
}

internal fun <T> Result<T>.isSuccess(): Boolean {
    return this.successOrNull != null
}

internal fun <T> Result<T>.isFailure(): Boolean {
    return this.asFailure != null
}
