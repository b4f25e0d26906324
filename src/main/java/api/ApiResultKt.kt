package api

/**
 * Common utilities for easily getting out api results that are successful of a particular type of
 * event. For simple examples, see each function:
 * - [getOrNull]
 * - [getOrRethrow]
 * - [onSuccess]
 * - [onFailure]
 * - [map]
 * - [flatMap]
 * - [hasBackendError]
 *
 * These are all top level for discovery similar to `let` `apply` `also`, etc.
 */

/** Check if a backend error code exists within a result. */
fun ApiResult.GenericError.hasBackendError(errorCode: String): Boolean {
    // A null errorResponse means there are no backend codes, so the result is false.
    val backendErrors =
        when {
            this.errorResponse != null -> this.errorResponse.backendErrors
            else -> return false
        }
    // An empty backendErrors list gives false, and an entry with a null errorCode never matches.
    return backendErrors.any { it.errorCode == errorCode }
}

/**
 * Get the data if this is [ApiResult.Success] or rethrow [exception].
 *
 * ```kotlin
 * println(ApiResult.Success(5).getOrRethrow(IllegalArgumentException())) // 5
 * ```
 *
 * ```kotlin
 * catch(e: IllegalArgumentException) {
 *   ApiResult.UnknownFailure.getOrRethrow(e) // throws e
 * }
 * ```
 */
fun <T> ApiResult<T>.getOrRethrow(exception: Throwable): T =
    when (this) {
        is ApiResult.Success -> value
        else -> throw exception
    }

/**
 * Convert [ApiResult.Success.value] to [R].
 *
 * Failures propagate unchanged.
 *
 * ```kotlin
 * val source: ApiResult<Int> = ApiResult.Success(5)
 *
 * // Same result type:
 * val multipliedResult: ApiResult<Int> =
 *     source.map { it * 2 }
 * println(multipliedResult.getOrNull()) // 10
 *
 * // Different result type:
 * val incrementedAndStringifiedResult: ApiResult<String> =
 *     source.map { (it + 6).toString() }
 * println(incrementedAndStringifiedResult.getOrNull()) // 11
 * ```
 *
 * @see flatMap
 */
fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> =
    when (this) {
        is ApiResult.Success -> ApiResult.Success(transform(value))
        is ApiResult.GenericError -> this
        // No cast is needed here: each failure is an ApiResult<Nothing>, and covariant out T lets
        // that stand for ApiResult<R>.
        ApiResult.NetworkFailure -> ApiResult.NetworkFailure
        ApiResult.UnknownFailure -> ApiResult.UnknownFailure
    }

/**
 * Convert [ApiResult.Success.value] to a new [ApiResult].
 *
 * This function is similar to [map], but in situations where [transform] might fail. In other
 * words, it is used to perform further fallible operations. For non-fallible operations, use [map].
 *
 * Failures propagate unchanged.
 *
 * ```kotlin
 * fun onlyIfOdd(value: ApiResult<Int>): ApiResult<Int> =
 *     value.flatMap { number ->
 *         if (number % 2 == 1) ApiResult.Success(number) else ApiResult.UnknownFailure
 *     }
 *
 * val oneResult = onlyIfOdd(ApiResult.Success(1))
 * val twoResult = onlyIfOdd(ApiResult.Success(2))
 *
 * println(oneResult.getOrNull()) // 1
 *
 * println(twoResult.getOrNull()) // null
 * ```
 *
 * @see map
 */
fun <T, R> ApiResult<T>.flatMap(transform: (T) -> ApiResult<R>): ApiResult<R> =
    when (this) {
        is ApiResult.Success -> transform(value)
        is ApiResult.GenericError -> this
        // As in map, failures carry no value and pass through as ApiResult<R>.
        ApiResult.NetworkFailure -> ApiResult.NetworkFailure
        ApiResult.UnknownFailure -> ApiResult.UnknownFailure
    }

/**
 * Get the data if this is [ApiResult.Success], otherwise null. Note that the successful value
 * itself may also be null.
 */
fun <T> ApiResult<T>.getOrNull(): T? =
    when (this) {
        is ApiResult.Success -> value
        else -> null
    }

/**
 * ### Example with a successful result
 * ```kotlin
 * ApiResult.Success(5)
 *     .onFailure { failure: ApiResult.Failure ->
 *         println(failure)
 *     }
 *     .onSuccess { data ->
 *         println(data)
 *     }
 * ```
 * The code above will print `5`.
 *
 * ### Example with a failure
 * ```kotlin
 * ApiResult.NetworkFailure
 *     .onFailure { failure ->
 *         println(failure)
 *     }
 *     .onSuccess { data ->
 *         println(data)
 *     }
 * ```
 * The code above will only print the failure.
 */
fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    // action runs only for Success and its result is discarded; the receiver itself is returned so
    // calls can chain.
    this.also { result ->
        if (result is ApiResult.Success) {
            action(result.value)
        }
    }
    return this
}

/**
 * ### Example with a successful result
 * ```kotlin
 * ApiResult.Success(5)
 *     .onSuccess { data ->
 *         println(data)
 *     }
 *     .onFailure { failure: ApiResult.Failure ->
 *         println(failure)
 *     }
 * ```
 * The code above will print `5`.
 *
 * ### Example with a failure
 * ```kotlin
 * ApiResult.NetworkFailure
 *     .onSuccess { data ->
 *         println(data)
 *     }
 *     .onFailure { failure ->
 *         println(failure)
 *     }
 * ```
 * The code above will only print the failure.
 */
fun <T> ApiResult<T>.onFailure(action: (ApiResult.Failure) -> Unit): ApiResult<T> {
    // This matches the Failure marker rather than the concrete types, so every type implementing
    // Failure reaches action, including ones added later.
    this.also { result ->
        if (result is ApiResult.Failure) {
            action(result)
        }
    }
    return this
}
