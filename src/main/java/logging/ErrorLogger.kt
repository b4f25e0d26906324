package logging

import app.ixsaria.domain.common.ErrorReport

/**
 * Reports errors and diagnostic lines to the crash reporter.
 */
interface ErrorLogger {

    fun setCustomKey(key: String, value: Any?)

    fun recordError(errorReport: ErrorReport)

    fun log(errorMessage: String)
}
