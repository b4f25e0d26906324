/*
 * Outcome of a subscription: a singleton success, or a failure whose reason defaults to GENERAL.
 */
package app.ixsaria.domain.models

sealed interface HiSubscriptionResult {
    object Success : HiSubscriptionResult
    data class Fail(val reason: HiSubscriptionEvent = HiSubscriptionEvent.GENERAL) : HiSubscriptionResult
}
