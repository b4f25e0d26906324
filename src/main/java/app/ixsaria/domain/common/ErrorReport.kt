/*
 * A closed set of exceptions used as error reports, each passing its title up as the exception
 * message; only the review and authorization variants also chain an underlying exception as the
 * cause.
 */
package app.ixsaria.domain.common

sealed class ErrorReport(title: String): Exception(title) {
    /**
     * If the wrapped exception has no message, the title becomes an empty string.
     */
    data class InAppReviewError(val exception: Exception): ErrorReport(exception.message ?: "") {
        init { initCause(exception) }
    }
    data class UserAuthorizationReport(val title: String, val exception: Exception): ErrorReport(title) {
        init { initCause(exception) }
    }
    data class AppUpdateError(val title: String): ErrorReport(title)
    data class HIConnectionFailureReport(val title: String): ErrorReport(title)
    data class BluetoothFailedReport(val title: String): ErrorReport(title)
    data class ComponentNotStoppingReport(val title: String): ErrorReport(title)
    data class ReadFromFileError(val title: String) : ErrorReport(title)
    data class SaveToFileError(val title: String) : ErrorReport(title)

}
