/*
 * Result of an action: a singleton success, or a failure with an optional reason and description.
 */
package app.ixsaria.domain.models

sealed interface HiActionResult {
    object Success : HiActionResult
    data class Fail(val reason: HiActionEvent = HiActionEvent.GENERAL, val description: String? = null) : HiActionResult
}
