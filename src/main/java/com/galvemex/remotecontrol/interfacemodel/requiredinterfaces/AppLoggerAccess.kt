/*
 * Supplies a logger that records tagged messages at a given severity.
 */
package com.galvemex.remotecontrol.interfacemodel.requiredinterfaces

fun interface AppLoggerAccess {
    fun logMessage(severity: MessageSeverity, tag: String, message: String)
}
