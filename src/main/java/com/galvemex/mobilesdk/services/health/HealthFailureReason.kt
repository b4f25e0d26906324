/*
 * Sealed hierarchy of health failure reasons, grouped by area: live values, data sync, statistics,
 * communication and analytics. Each concrete class has a default readable message that callers may
 * replace through its constructor, and every group passes it up unchanged as description. Because
 * each level is sealed, a when over a group or over the root can be exhaustive.
 */
package com.galvemex.mobilesdk.services.health

/**
 * Generic health failure type.
 */
sealed class HealthFailureReason(val description: String = "") {
    /**
     * Uses the runtime class's simple name, e.g. SyncDisabled(description='Synchronisation is
     * disabled.'); SyncDisabled and NoHealthProfile exist in two groups each, so this text alone
     * does not show which group a reason belongs to.
     */
    override fun toString(): String = "${javaClass.simpleName}(description='$description')"

    /**
     * The concrete reasons are plain classes, not objects or data classes, so every construction
     * makes a new instance and two instances compare equal only by identity.
     */
    sealed class LiveValueFailureReason(message: String = "") : HealthFailureReason(message) {
        class SyncDisabled(
            message: String = "Live value is requested while sync is disabled",
        ) : LiveValueFailureReason(message)

        class NoHealthProfile(
            message: String = "Live value is requested while there is no health profile",
        ) : LiveValueFailureReason(message)

        class DeviceInCharger(
            message: String = "Live value is requested while HI is in charger",
        ) : LiveValueFailureReason(message)

        class NoPhoneEarDevice(
            message: String = "Live value is requested while there is no connected PhoneEar device",
        ) : LiveValueFailureReason(message)
    }

    sealed class DataSyncFailureReason(message: String = "") : HealthFailureReason(message) {
        class SyncDisabled(
            message: String = "Synchronisation is disabled.",
        ) : DataSyncFailureReason(message)

        class SyncInProgress(
            message: String = "Synchronisation is already in progress.",
        ) : DataSyncFailureReason(message)

        class SyncUnsupported(
            message: String = "Synchronisation is not supported for the HD (no available health features).",
        ) : DataSyncFailureReason(message)
    }

    sealed class StatisticsFailureReason(message: String = "") : HealthFailureReason(message) {
        class NoHealthProfile(
            message: String = "Statistics is requested while there is no health profile",
        ) : StatisticsFailureReason(message)
    }

    sealed class CommunicationFailureReason(message: String = "") : HealthFailureReason(message) {
        class NotConnected(
            message: String = "The connection is closed.",
        ) : CommunicationFailureReason(message)

        class OperationFailure(
            message: String = "General Operation failure.",
        ) : CommunicationFailureReason(message)
    }

    sealed class AnalyticsFailureReason(message: String = "") : HealthFailureReason(message) {
        class LoggingDisabled(
            message: String = "Logging is disabled",
        ) : AnalyticsFailureReason(message)

        class LoggingInProgress(
            message: String = "Logging is already in progress",
        ) : AnalyticsFailureReason(message)
    }
}
