/*
 * Log operation outcome: one shared success object, or a failure with a reason.
 */
package app.ixsaria.domain.usecases.logging

sealed interface LogOperationResult {

    object LogOperationSuccess : LogOperationResult

    data class Fail(val reason: String) : LogOperationResult
}
