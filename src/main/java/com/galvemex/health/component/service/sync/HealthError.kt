/*
 * Models the failures of the health sync service as a closed hierarchy. Each top-level case names
 * the kind of operation or check that failed and wraps a reason from its own sealed class, except
 * InternalFailure, which carries only a message. Because both levels are sealed, a when over them
 * can be exhaustive.
 */
package com.galvemex.health.component.service.sync

sealed interface HealthError {
  data class StatisticsFailure(val reason: StatisticsFailureReason) : HealthError
  data class LiveValueFailure(val reason: LiveValueFailureReason) : HealthError
  data class DataSyncFailure(val reason: DataSyncFailureReason) : HealthError
  data class AnalyticsLoggingFailure(val reason: AnalyticsLoggingFailureReason) : HealthError
  data class InvalidArgument(val reason: InvalidArgumentReason) : HealthError
  data class InvalidRequest(val reason: InvalidRequestReason) : HealthError
  data class CommunicationFailure(val reason: CommunicationFailureReason) : HealthError
  data class InternalFailure(val message: String) : HealthError

  sealed class StatisticsFailureReason {
    /**
     * Distinct from LiveValueFailureReason.NoHealthProfile: the two objects have different types,
     * so a check against one does not match the other.
     */
    object NoHealthProfile : StatisticsFailureReason()
  }

  sealed class LiveValueFailureReason {
    object SyncDisabled : LiveValueFailureReason()
    object DeviceInCharger : LiveValueFailureReason()
    object NoHealthProfile : LiveValueFailureReason()
    object NoPhoneEarDevice : LiveValueFailureReason()
  }

  sealed class DataSyncFailureReason {
    object SyncDisabled : DataSyncFailureReason()
    object SyncInProgress : DataSyncFailureReason()
  }

  sealed class AnalyticsLoggingFailureReason {
    object LoggingDisabled : AnalyticsLoggingFailureReason()
    object LoggingInProgress : AnalyticsLoggingFailureReason()
  }

  sealed class InvalidArgumentReason {
    object IncorrectDateInterval : InvalidArgumentReason()
    object IncorrectHealthValue : InvalidArgumentReason()
    /**
     * Unlike the object reasons, these carry a message, and as data classes they compare equal by
     * that message.
     */
    data class IncorrectDate(val message: String) : InvalidArgumentReason()
    data class OutOfRange(val message: String) : InvalidArgumentReason()
  }

  sealed class InvalidRequestReason {
    object Unsupported : InvalidRequestReason()
  }

  sealed class CommunicationFailureReason {
    object NotConnected : CommunicationFailureReason()
    data class OperationFailure(val message: String) : CommunicationFailureReason()
  }
}
