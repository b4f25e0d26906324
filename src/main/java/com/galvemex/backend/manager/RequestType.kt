package com.galvemex.backend.manager

/**
 * Possible request types.
 */
enum class RequestType {
    /**
     * Constant names are sent as HTTP method strings, so keep their exact spelling.
     */
    POST,
    GET,
    PUT,
    PATCH,
    DELETE
}
