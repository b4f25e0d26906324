package api

/** Helpful wrapper to indicate some api calls success, and others errors */
sealed class ApiResult<out T> {
    /** Some result was returned; however we don't have network in order to call api */
    object NetworkFailure : ApiResult<Nothing>(), Failure

    /** Some unknown state causes... unknown results that aren't just a backed error */
    object UnknownFailure : ApiResult<Nothing>(), Failure

    /**
     * The defaults let an error be built with neither a code nor a response.
     */
    data class GenericError(
        val code: ErrorCode = ErrorCode.fromRaw(-1),
        val errorResponse: ErrorResponse? = null,
    ) : ApiResult<Nothing>(), Failure {
        val isRetryable: Boolean
            get() = code.isRetryable
    }

    data class Success<out T>(val value: T) : ApiResult<T>()

    /**
     * Marker shared by every failure case, so onFailure can hand them over as one type.
     */
    sealed interface Failure
}
