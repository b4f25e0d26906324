/*
 * Declares tagged error, debug, info and warn logging calls for implementations to provide.
 */
package com.galvemex.backend.common

interface LoggingFacility {
    fun error(tag: String, message: String)
    fun debug(tag: String, message: String)
    fun info(tag: String, message: String)
    fun warn(tag: String, message: String)
}
