package com.galvemex.platformabstraction.web

/**
 * Status of an HTTP response. The success statuses come after UNSPECIFIED and before MULTIPLE_CHOICES,
 * as [HttpClient] compares them by their order.
 */
enum class HttpStatusCode {
    UNSPECIFIED,
    OK,
    MULTIPLE_CHOICES,
    MOVED_PERMANENTLY,
    BAD_REQUEST,
    FORBIDDEN,
    NOT_FOUND,
    METHOD_NOT_ALLOWED,
    PAYLOAD_TOO_LARGE,
}
