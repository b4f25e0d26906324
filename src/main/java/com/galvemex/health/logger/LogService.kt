package com.galvemex.health.logger

import com.galvemex.mobilesdk.requiredinterface.MessageSeverity

/**
 * Public logger interface to be used by applications, if they want to forward the logs from the HealthComponent to their own logging solutions.
 */
interface LogService {

    /**
     * Write a log message.
     *
     * @param logLevel The severity of the log message.
     * @param tag Origin of the log message.
     * @param message The message to be logged.
     */
    fun logMessage(logLevel: MessageSeverity, tag: String, message: String)

    /**
     * Convenience method for logging verbose messages.
     * @see logMessage
     */
    fun verbose(tag: String, message: String) {
        // Implementers only need logMessage. Each helper just fixes the severity.
        logMessage(MessageSeverity.VERBOSE, tag, message)
    }

    /**
     * Convenience method for logging debug messages.
     * @see logMessage
     */
    fun debug(tag: String, message: String) {
        // Fixes the severity to DEBUG.
        logMessage(MessageSeverity.DEBUG, tag, message)
    }

    /**
     * Convenience method for logging info messages.
     * @see logMessage
     */
    fun info(tag: String, message: String) {
        // Fixes the severity to INFO.
        logMessage(MessageSeverity.INFO, tag, message)
    }

    /**
     * Convenience method for logging warning messages.
     * @see logMessage
     */
    fun warning(tag: String, message: String) {
        // Fixes the severity to WARNING.
        logMessage(MessageSeverity.WARNING, tag, message)
    }

    /**
     * Convenience method for logging error messages.
     * @see logMessage
     */
    fun error(tag: String, message: String) {
        // Fixes the severity to ERROR.
        logMessage(MessageSeverity.ERROR, tag, message)
    }

}
