package com.galvemex.platformabstraction.web

/**
 * Method of an HTTP request; the name is the method sent.
 */
enum class HttpRequestType {
    GET,
    POST,
}
