/*
 * Builds one log line from a source name and either a message or a data array, then writes it to
 * the Android log at the level that matches the given severity.
 */
package com.galvemex.mobilesdk.requiredinterface.internal

import android.util.Log
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.LogData
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.requiredinterface.MessageSeverity

/**
 * Default implementation for logging messages
 */
class DefaultLogger : Logger {

    /**
     * Each branch sends the text to the android.util.Log call of the same level, always under the
     * shared TAG.
     */
    private fun logMsg(severity: MessageSeverity, s: String) {
        when (severity) {
            MessageSeverity.VERBOSE -> {
                Log.v(TAG, s)
            }
            MessageSeverity.DEBUG -> {
                Log.d(TAG, s)
            }
            MessageSeverity.INFO -> {
                Log.i(TAG, s)
            }
            MessageSeverity.WARNING -> {
                Log.w(TAG, s)
            }
            MessageSeverity.ERROR -> {
                Log.e(TAG, s)
            }
        }
    }
    override fun logData(severity: MessageSeverity, source: String, data: Array<LogData>) {
        // contentToString prints each element through its toString, for example [a, b], instead of
        // the array's identity hash.
        logMsg(severity, "source: $source data: ${data.contentToString()}")
    }

    override fun logMessage(severity: MessageSeverity, source: String, message: String) {
        logMsg(severity, "source: $source message: $message")
    }
}
