package com.galvemex.mobilesdk.services.remotesupport

/**
 * description defaults to empty. Only NotConfigured and NotAvailable set their own text; the
 * others take a message. Their internal constructors limit creation to this module, while
 * NotConfigured and NotAvailable can be built anywhere.
 */
sealed class RemoteSupportFailureReason(val description: String = "") {
    /**  No or invalid configuration. */
    class InvalidConfiguration internal constructor(message: String) : RemoteSupportFailureReason(message)

    /** There was a problem while authenticating against the rendezvous service. */
    class AuthenticationError internal constructor(message: String, val exception: Throwable? = null)
        : RemoteSupportFailureReason(message)

    /** An error occurred. */
    class Error internal constructor(message: String, val exception: Throwable? = null)
        : RemoteSupportFailureReason(message)
    
    /** Remote support feature not configured. */
    class NotConfigured : RemoteSupportFailureReason(
        description = "Remote support not configured on hearing device."
    )

    /** Remote support not available. */
    class NotAvailable : RemoteSupportFailureReason(
        description = "Remote support not available."
    )

    /** Invalid subscription Id. */
    class InvalidSubscriptionId internal constructor(val subscriptionId: String, message: String)
        : RemoteSupportFailureReason(message)

    /** Invalid Rid. */
    class InvalidRid internal constructor(val rid: String, message: String)
        : RemoteSupportFailureReason(message)
}
