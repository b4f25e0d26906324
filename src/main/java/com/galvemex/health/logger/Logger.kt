/*
 * Forwards every log call to an optional delegate LogService set through setLogger; while none is
 * set, or after null, messages are discarded.
 */
package com.galvemex.health.logger

import com.galvemex.mobilesdk.requiredinterface.MessageSeverity

internal object Logger : LogService {

    private var logService: LogService? = null

    fun setLogger(logService: LogService?) {
        if (this.logService != logService) {
            this.logService = logService
        }
    }

    override fun logMessage(severity: MessageSeverity, tag: String, message: String) {
        logService?.logMessage(severity, tag, message)
    }
}
