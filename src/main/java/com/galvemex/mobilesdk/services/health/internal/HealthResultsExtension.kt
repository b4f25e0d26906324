/*
 * Converts results and errors from the health core library into the SDK's public result and error
 * types. On success, a caller-supplied transform turns the core value into the SDK value. On
 * failure, the error goes through toSMError, which maps each HealthError subtype and reason to an
 * SMError. Results holding maps keyed by core DeviceInfo get SDK DeviceInfo keys before their
 * values are transformed. No state is kept between calls.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.model.DeviceInfo
import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.health.HealthFailureReason
import com.galvemex.mobilesdk.services.common.Result as SdkResult
import com.galvemex.mobilesdk.services.health.DeviceInfo as SdkDeviceInfo

/**
 * The transform runs only on the Success branch, so a failure never invokes it and its error
 * passes through toSMError unchanged by the caller.
 */
internal fun <T, E> Result<T>.toSdkResult(
    transform: (core: T) -> E,
): SdkResult<E, SMError> = when (this) {
    is Result.Success -> SdkResult.Success(transform(result))
    is Result.Failure -> SdkResult.Failure(error.toSMError())
}

/**
 * Same branching as toSdkResult, but the result is wrapped in AsyncResult.
 */
internal fun <T, E> Result<T>.toAsyncResult(
    transform: (core: T) -> E
): AsyncResult<E, SMError> = when (this) {
    is Result.Success -> AsyncResult.Success(transform(result))
    is Result.Failure -> AsyncResult.Failure(error.toSMError())
}

/**
 * Keys are converted first, then values. If two core keys convert to equal SDK keys, mapKeys keeps
 * only the later entry; for example, two such devices yield a one-entry map.
 */
internal fun <T, E> Result<Map<DeviceInfo, T>>.toAsyncResults(
    transform: (core: T) -> E
): AsyncResult<Map<SdkDeviceInfo, E>, SMError> = toAsyncResult { compResult ->
    compResult.mapKeys { (key, _) -> key.toSdkDeviceInfo() }.mapValues { (_, value) -> transform(value) }
}

/**
 * Reasons carrying their own data, matched with is, lose that data because every SDK reason here
 * is built with no arguments. Any subtype not listed falls to the else branch and becomes an
 * InternalError whose message embeds this error's string form.
 */
internal fun HealthError.toSMError(): SMError = when (this) {
    is HealthError.InvalidArgument -> {
        when (reason) {
            HealthError.InvalidArgumentReason.IncorrectDateInterval -> SMError.InvalidArgument(InvalidArgumentReason.IncorrectDateInterval())
            is HealthError.InvalidArgumentReason.OutOfRange -> SMError.InvalidArgument(InvalidArgumentReason.OutOfRange())
            is HealthError.InvalidArgumentReason.IncorrectDate -> SMError.InvalidArgument(InvalidArgumentReason.IncorrectDate())
            // The only reason whose SDK counterpart has a different name: IncorrectHealthValue
            // surfaces to SDK callers as UnsupportedValueType.
            HealthError.InvalidArgumentReason.IncorrectHealthValue -> SMError.InvalidArgument(InvalidArgumentReason.UnsupportedValueType())
        }
    }

    is HealthError.CommunicationFailure -> {
        when (reason) {
            HealthError.CommunicationFailureReason.NotConnected -> SMError.HealthFailure(
                HealthFailureReason.CommunicationFailureReason.NotConnected()
            )

            is HealthError.CommunicationFailureReason.OperationFailure -> SMError.HealthFailure(
                HealthFailureReason.CommunicationFailureReason.OperationFailure()
            )
        }
    }

    is HealthError.InternalFailure -> SMError.InternalError(message = message)
    is HealthError.DataSyncFailure -> {
        when (reason) {
            HealthError.DataSyncFailureReason.SyncInProgress -> SMError.HealthFailure(
                HealthFailureReason.DataSyncFailureReason.SyncInProgress()
            )

            // Callers must not confuse this with the live-value SyncDisabled below, which maps to
            // a separate SDK reason under LiveValueFailureReason.
            HealthError.DataSyncFailureReason.SyncDisabled -> SMError.HealthFailure(
                HealthFailureReason.DataSyncFailureReason.SyncDisabled()
            )
        }
    }

    is HealthError.LiveValueFailure -> {
        when (reason) {
            HealthError.LiveValueFailureReason.DeviceInCharger -> SMError.HealthFailure(
                HealthFailureReason.LiveValueFailureReason.DeviceInCharger()
            )

            HealthError.LiveValueFailureReason.SyncDisabled -> SMError.HealthFailure(
                HealthFailureReason.LiveValueFailureReason.SyncDisabled()
            )

            HealthError.LiveValueFailureReason.NoPhoneEarDevice -> SMError.HealthFailure(
                HealthFailureReason.LiveValueFailureReason.NoPhoneEarDevice()
            )

            HealthError.LiveValueFailureReason.NoHealthProfile -> SMError.HealthFailure(
                HealthFailureReason.LiveValueFailureReason.NoHealthProfile()
            )
        }
    }

    is HealthError.StatisticsFailure -> {
        when (reason) {
            HealthError.StatisticsFailureReason.NoHealthProfile -> SMError.HealthFailure(
                HealthFailureReason.StatisticsFailureReason.NoHealthProfile()
            )
        }
    }

    is HealthError.AnalyticsLoggingFailure -> {
        when (reason) {
            // The core AnalyticsLoggingFailure reasons surface under the SDK's
            // AnalyticsFailureReason group.
            HealthError.AnalyticsLoggingFailureReason.LoggingInProgress -> SMError.HealthFailure(
                HealthFailureReason.AnalyticsFailureReason.LoggingInProgress()
            )

            HealthError.AnalyticsLoggingFailureReason.LoggingDisabled -> SMError.HealthFailure(
                HealthFailureReason.AnalyticsFailureReason.LoggingDisabled()
            )
        }
    }

    is HealthError.InvalidRequest -> {
        // Unsupported is the only reason handled here, and it maps to the SDK InvalidRequest error
        // rather than HealthFailure.
        when (reason) {
            HealthError.InvalidRequestReason.Unsupported -> SMError.InvalidRequest(
                InvalidRequestReason.Unsupported()
            )
        }
    }

    else -> SMError.InternalError("Unknown HealthError: $this")
}
