package logging

/**
 * A class that writes to the app log under its own tag.
 */
interface Loggable {

    /**
     * The tag of this class's log lines: its simple name, cut to the 23 characters Android allows.
     */
    val logTag: String
        get() = (javaClass.simpleName.ifEmpty { javaClass.name.substringAfterLast('.') }).take(23)
}

fun Loggable.logd(message: String) = LogcatLogger.d(this, message)

fun Loggable.info(message: String) = LogcatLogger.i(this, message)

fun Loggable.logw(message: String) = LogcatLogger.w(this, message)

fun Loggable.warn(message: String) = LogcatLogger.w(this, message)

fun Loggable.log(message: String) = LogcatLogger.log(this, message)

fun Loggable.logMessage(message: String) = LogcatLogger.logMessage(this, message)

fun Loggable.logError(throwable: Throwable) = LogcatLogger.logError(this, throwable.message.orEmpty(), throwable)
