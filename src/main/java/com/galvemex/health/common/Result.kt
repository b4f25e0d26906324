package com.galvemex.health.common

import com.galvemex.health.component.service.sync.HealthError

/**
 * A result wrapper to be returned from operations.
 */
sealed class Result<out T> {

    /**
     * Null for a Success instead of throwing.
     */
    internal val asFailure: Failure<T>? get() = this as? Failure<T>

    /**
     * Throws ClassCastException on a Failure; check isSuccess first or use successOrNull.
     */
    internal val success: Success<T> get() = this as Success<T>

    internal val successOrNull: Success<T>? get() = this as? Success<T>

    /**
     * The final result of the operation.
     * @property result The result of the operation.
     */
    data class Success<out T>(
        val result: T,
    ) : Result<T>()

    /**
     * The result of an operation that wasn't successful.
     * @property error The reason of the failure.
     */
    data class Failure<out T>(val error: HealthError) : Result<T>()
}
