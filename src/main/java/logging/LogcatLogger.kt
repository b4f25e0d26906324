/*
 * Forwards each message to android.util.Log at a fixed level, tagged with the caller's logTag; the
 * Loggable extension functions call these.
 */
package logging

import android.util.Log

/**
 * Writes the log lines of [Loggable] classes to the Android log.
 */
object LogcatLogger {

    fun d(loggable: Loggable, message: String) {
        Log.d(loggable.logTag, message)
    }

    fun i(loggable: Loggable, message: String) {
        Log.i(loggable.logTag, message)
    }

    fun w(loggable: Loggable, message: String) {
        Log.w(loggable.logTag, message)
    }

    /**
     * Writes at info level, exactly like i and logMessage.
     */
    fun log(loggable: Loggable, message: String) {
        Log.i(loggable.logTag, message)
    }

    fun logMessage(loggable: Loggable, message: String) {
        Log.i(loggable.logTag, message)
    }

    /**
     * A null throwable logs the message with no stack trace.
     */
    fun logError(loggable: Loggable, message: String, throwable: Throwable? = null) {
        Log.e(loggable.logTag, message, throwable)
    }
}
