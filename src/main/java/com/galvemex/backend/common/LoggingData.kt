/*
 * Carries what LoggingRequest sends: an instance id, the message text and an integer severity.
 */
package com.galvemex.backend.common

data class LoggingData(val instanceId: String, val message: String, val severity: Int)
