package com.galvemex.platformabstraction.logging

import android.util.Log

/**
 * Extension function for LogLevel enum that converts log level to Log.X constant
 */
fun LogLevel.toLog(): Int {
    return when (this) {
        LogLevel.ERROR -> Log.ERROR
        LogLevel.WARNING -> Log.WARN
        LogLevel.INFO -> Log.INFO
        LogLevel.DEBUGGING -> Log.DEBUG
        LogLevel.VERBOSE -> Log.VERBOSE
        else -> {
            // Levels with no android.util.Log counterpart throw instead of logging at a guessed
            // priority.
            throw IllegalArgumentException("Value not supported")
        }
    }
}
