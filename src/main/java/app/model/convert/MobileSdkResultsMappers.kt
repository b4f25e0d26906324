/*
 * Translates the mobile SDK's results and errors into the app's own Result2 values, action events
 * and UI states. Success values pass through unchanged or through a mapper supplied by the caller.
 * Each failure's SMError goes through toActionEvent, which dispatches on the error subtype to a
 * mapping for that subtype's reason and falls back to GENERAL. Per-device maps are first narrowed
 * by filterSupportedResults. Rendezvous ids and Roger licenses become maps keyed by side, with
 * fixed fallback values when the whole read fails.
 */
package app.model.convert

import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.HiActionResult
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.monitoring.RogerLicenseState
import app.ixsaria.domain.models.rendezvous.RendezvousIdsAvailability
import app.ixsaria.domain.models.rendezvous.RendezvousIdsData
import com.galvemex.mobilesdk.common.ConnectionFailureReason
import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.HealthFailureReason
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthValue
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfo
import com.galvemex.mobilesdk.services.remotecontrol.RemoteControlFailureReason
import result.Result2

/**
 * A null result is treated as a failure and reported as GENERAL, so callers always receive a
 * Result2 even when there is no SDK result.
 */
internal fun <T, E : SMError> Result<T, E>?.resultToActionEvent(): Result2<T, HiActionEvent> =
    when (this) {
        is Result.Success -> Result2.Success(result)
        is Result.Failure -> Result2.Failure(error.toActionEvent())
        null -> Result2.Failure(HiActionEvent.GENERAL)
    }

/**
 * The failure's error is dropped, so if T is itself nullable, a failure and a success holding null
 * cannot be told apart afterwards.
 */
internal fun <T, E : SMError> AsyncResult<T, E>.successValueOrNull(): T? =
    when (this) {
        is AsyncResult.Success -> result
        is AsyncResult.Failure -> null
    }

/**
 * On success only the outcome is kept; the success value is not carried into HiActionResult.
 */
internal fun <T, E : SMError> AsyncResult<T, E>.toUiState(): HiActionResult =
    when (this) {
        is AsyncResult.Success -> HiActionResult.Success
        is AsyncResult.Failure -> HiActionResult.Fail(error.toActionEvent())
    }

/**
 * The success value is dropped, while a failure keeps its HiActionEvent reason unchanged.
 */
internal fun Result2<*, HiActionEvent>.toHiActionResult(): HiActionResult =
    when (this) {
        is Result2.Success -> HiActionResult.Success
        is Result2.Failure -> HiActionResult.Fail(this.reason)
    }

/**
 * The mapper runs only on success and receives the whole device map at once; a failure skips it
 * and becomes a single action event.
 */
internal fun <T : HealthValue, R, E : SMError> AsyncResult<Map<DeviceInfo, HealthStatisticsBreakdown<T>>, E>.mapStatisticsResult(
    mapper: (Map<DeviceInfo, HealthStatisticsBreakdown<T>>) -> R,
): Result2<R, HiActionEvent> {
    return when (this) {
        is AsyncResult.Success -> {
            Result2.Success(mapper(result))
        }

        is AsyncResult.Failure -> Result2.Failure(error.toActionEvent())
    }
}

// Unsupported failures are dropped; remaining failures are passed on as null values.
internal fun <T : HealthValue, R, E : SMError> Map<DeviceInfo, AsyncResult<T, E>>.mapDevices(
    mapper: (Map<DeviceInfo, T?>) -> Map<HiShortDeviceInfo, R>,
): Map<HiShortDeviceInfo, R> =
    filterSupportedResults()
        .mapValues { (_, value) -> value.successValueOrNull() }
        .let(mapper)

/**
 * Keeps every success and every failure except an InvalidRequest whose reason is Unsupported; for
 * example, {L: Success, R: Failure(InvalidRequest(Unsupported))} becomes {L: Success}, while an
 * entry holding a ConnectionFailure is kept.
 */
internal fun <K, V, E : SMError> Map<K, AsyncResult<V, E>>.filterSupportedResults(): Map<K, AsyncResult<V, E>> =
    filterValues { value ->
        value is AsyncResult.Success || (value is AsyncResult.Failure && value.error.isSupportedError())
    }

/**
 * Every error other than InvalidRequest counts as supported; for InvalidRequest the reason
 * decides.
 */
internal fun SMError.isSupportedError(): Boolean =
    when (this) {
        is SMError.InvalidRequest -> reason.isSupportedRequestReason()
        else -> true
    }

/**
 * There is no else branch, so the compiler requires every InvalidRequestReason subtype to be
 * listed here; Unsupported is the only one rejected.
 */
internal fun InvalidRequestReason.isSupportedRequestReason(): Boolean =
    when (this) {
        is InvalidRequestReason.InvalidState,
        is InvalidRequestReason.Unavailable,
        is InvalidRequestReason.UnsupportedForCrosDevice,
        is InvalidRequestReason.UnsupportedWhileDeviceIsInStreamingProgram,
        -> true
        is InvalidRequestReason.Unsupported -> false
    }

/**
 * Keys each id by its device's side; if two devices report the same side, toMap keeps the later
 * one. A failure yields an empty map rather than an error.
 */
internal fun AsyncResult<Map<PairedDevice, String>, SMError>.toRendezvousIds(): Map<HiSide, String> =
    when (this) {
        is AsyncResult.Success -> result.map { (device, value) -> device.side.toHiSide() to value }.toMap()
        is AsyncResult.Failure -> emptyMap()
    }

/**
 * The rendezvous ids by side, or null when they could not be read, with their availability.
 */
internal fun AsyncResult<Map<PairedDevice, String>, SMError>.toRendezvousIdsData(): RendezvousIdsData =
    (if (this is AsyncResult.Success) toRendezvousIds() else null) to mapRendezvousIdsAvailability()

/**
 * A success with no entries gives NOT_AVAILABLE and one with at least one entry gives AVAILABLE;
 * any failure gives READING_FAILURE whatever its cause.
 */
internal fun AsyncResult<Map<PairedDevice, String>, SMError>.mapRendezvousIdsAvailability(): RendezvousIdsAvailability =
    when (this) {
        is AsyncResult.Success -> {
            if (result.values.filterNotNull().isEmpty()) {
                RendezvousIdsAvailability.NOT_AVAILABLE
            } else {
                RendezvousIdsAvailability.AVAILABLE
            }
        }
        is AsyncResult.Failure -> {
            RendezvousIdsAvailability.READING_FAILURE
        }
    }

/**
 * On failure, both LEFT and RIGHT get a license whose two states are UNKNOWN; on success, the
 * shape of the map comes from toRogerLicenseMap.
 */
internal fun AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>.mapRogerLicenseStates(): Map<HiSide, license.RogerLicense> =
    when (this) {
        is AsyncResult.Success -> result.toRogerLicenseMap()
        is AsyncResult.Failure ->
            mapOf(
                HiSide.LEFT to license.RogerLicense(RogerLicenseState.UNKNOWN, RogerLicenseState.UNKNOWN),
                HiSide.RIGHT to license.RogerLicense(RogerLicenseState.UNKNOWN, RogerLicenseState.UNKNOWN),
            )
    }

/**
 * Behaves like mapStatisticsResult but accepts any per-device value type, not only health
 * statistics breakdowns.
 */
internal fun <T, R, E : SMError> AsyncResult<Map<DeviceInfo, T>, E>.mapAsyncResult(
    mapper: (Map<DeviceInfo, T>) -> R,
): Result2<R, HiActionEvent> =
    when (this) {
        is AsyncResult.Success -> Result2.Success(mapper(result))
        is AsyncResult.Failure -> Result2.Failure(error.toActionEvent())
    }

/**
 * Succeeds when at least one result succeeded, ignoring the failures among the others. Null
 * returns from the mapper are dropped, so three successes where one maps to null give a list of
 * two.
 */
internal fun <T, R, E : SMError> Collection<AsyncResult<T, E>>.mapSyncResults(
    defaultEvent: HiActionEvent,
    mapper: (T) -> R?,
): Result2<List<R>, HiActionEvent> {
    val successes = filterIsInstance<AsyncResult.Success<T, E>>()
    // With no successes, which includes an empty collection, the result is the first failure's
    // event, or defaultEvent if there is no failure.
    if (successes.isEmpty()) return firstFailureEvent(defaultEvent)
    return Result2.Success(
        successes.mapNotNull { mapper(it.result) },
    )
}

private fun <E : SMError> Collection<AsyncResult<*, E>>.firstFailureEvent(
    defaultEvent: HiActionEvent,
): Result2.Failure<HiActionEvent> {
    // The only caller reaches this when there are no successes, so any element found is a failure;
    // an empty collection falls back to defaultEvent.
    val errorEvent =
        (firstOrNull { it is AsyncResult.Failure } as? AsyncResult.Failure<*, E>)?.error?.toActionEvent()
            ?: defaultEvent
    return Result2.Failure(errorEvent)
}

/**
 * Each branch smart-casts to the matched subtype and calls that subtype's own toHiActionEvent; any
 * other SMError subtype maps to GENERAL.
 */
internal fun <Error : SMError> Error.toActionEvent(): HiActionEvent =
    when (this) {
        is SMError.ConnectionFailure -> toHiActionEvent()
        is SMError.InvalidRequest -> toHiActionEvent()
        is SMError.RemoteControlFailure -> toHiActionEvent()
        is SMError.HealthFailure -> toHiActionEvent()
        else -> HiActionEvent.GENERAL
    }

private fun SMError.RemoteControlFailure.toHiActionEvent(): HiActionEvent {
    // The reason is bound to a local val so that it can be smart-cast and passed to
    // persistencyFailureReason.
    return when (val reason = reason) {
        is RemoteControlFailureReason.DeviceStateChanged -> HiActionEvent.DEVICE_STATE_CHANGED
        is RemoteControlFailureReason.ConnectionError -> HiActionEvent.CONNECTION_ERROR
        is RemoteControlFailureReason.DeviceIsCharging -> HiActionEvent.DEVICE_IS_CHARGING
        is RemoteControlFailureReason.FittingStateTranslationFailed -> HiActionEvent.NO_NETWORK_ERROR
        is RemoteControlFailureReason.InconsistentFittingIdError -> HiActionEvent.INCONSISTENT_FITTING_ID
        is RemoteControlFailureReason.PersistencyFailureReason -> persistencyFailureReason(reason)
        else -> HiActionEvent.GENERAL
    }
}

/**
 * Only an Unavailable reason gets its own event; InvalidState and every other reason become
 * GENERAL.
 */
private fun SMError.InvalidRequest.toHiActionEvent(): HiActionEvent =
    when (reason) {
        is InvalidRequestReason.Unavailable -> HiActionEvent.UNAVAILABLE_FEATURE
        else -> HiActionEvent.GENERAL
    }

/**
 * Unlike the other subtype mappers, this one is internal rather than private, so code in this
 * module can call it directly on a ConnectionFailure.
 */
internal fun SMError.ConnectionFailure.toHiActionEvent(): HiActionEvent =
    when (reason) {
        is ConnectionFailureReason.IncompatibleFirmwareVersions -> HiActionEvent.INCOMPATIBLE_FIRMWARE
        is ConnectionFailureReason.DeviceHearingSystemTypeCiBimodalHi -> HiActionEvent.BIMODAL_SETUP
        else -> HiActionEvent.GENERAL
    }

/**
 * Only ProgramsPersistencySchemaUnknown has a specific event; every other persistency reason
 * becomes GENERAL.
 */
private fun persistencyFailureReason(reason: RemoteControlFailureReason.PersistencyFailureReason): HiActionEvent =
    when (reason) {
        is RemoteControlFailureReason.PersistencyFailureReason.ProgramsPersistencySchemaUnknown -> HiActionEvent.PROGRAMS_PERSISTENCY_SCHEMA_UNKNOWN
        else -> HiActionEvent.GENERAL
    }

private fun SMError.HealthFailure.toHiActionEvent(): HiActionEvent {
    // Health reasons are listed one by one: NotConnected and DeviceInCharger get specific events
    // and the other listed reasons become GENERAL. A reason that is not listed throws
    // NoWhenBranchMatchedException instead of falling back to GENERAL.
    return when (reason) {
        is HealthFailureReason.CommunicationFailureReason.NotConnected -> HiActionEvent.CONNECTION_ERROR
        is HealthFailureReason.LiveValueFailureReason.DeviceInCharger -> HiActionEvent.DEVICE_IS_CHARGING
        is HealthFailureReason.AnalyticsFailureReason.LoggingInProgress,
        is HealthFailureReason.AnalyticsFailureReason.LoggingDisabled,
        is HealthFailureReason.CommunicationFailureReason.OperationFailure,
        is HealthFailureReason.DataSyncFailureReason.SyncInProgress,
        is HealthFailureReason.DataSyncFailureReason.SyncDisabled,
        is HealthFailureReason.LiveValueFailureReason.SyncDisabled,
        is HealthFailureReason.LiveValueFailureReason.NoPhoneEarDevice,
        is HealthFailureReason.LiveValueFailureReason.NoHealthProfile,
        is HealthFailureReason.StatisticsFailureReason.NoHealthProfile,
        -> HiActionEvent.GENERAL

        else -> throw NoWhenBranchMatchedException()
    }
}
