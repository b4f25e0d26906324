package api

/**
 * The HTTP status code of a failed backend call.
 */
data class ErrorCode(val code: Int) {

    /**
     * A timeout, a throttled request or a server error may succeed when tried again.
     */
    val isRetryable: Boolean
        get() = code == HTTP_REQUEST_TIMEOUT || code == HTTP_TOO_MANY_REQUESTS || code >= HTTP_SERVER_ERROR

    companion object {
        private const val HTTP_REQUEST_TIMEOUT = 408
        private const val HTTP_TOO_MANY_REQUESTS = 429
        private const val HTTP_SERVER_ERROR = 500

        fun fromRaw(code: Int) = ErrorCode(code)

        /** An expired access token: the request is repeated once with refreshed tokens. */
        val expiredTokenCode = ErrorCode(401)

        /** OAuth's invalid_grant answer to a refresh token that is no longer valid. */
        val invalidGrantCode = ErrorCode(400)

        /** What the backend answers for a user who has no such data (yet). */
        fun expectedCode() = ErrorCode(404)

        /** What the backend answers, with its rendezvous_data_missing error, for an unknown code. */
        fun missingDataCode() = ErrorCode(404)
    }
}
