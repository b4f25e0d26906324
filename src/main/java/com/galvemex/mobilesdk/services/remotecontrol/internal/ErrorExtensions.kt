/*
 * Translates interface-model error and warning codes into the SDK's RemoteControlFailureReason
 * values, passing the caller's message into almost every reason. The error mapping also sets a
 * report-as-alarm flag and may return no reason, while the warning mapping always yields a
 * persistency reason. Neither when has an else branch, so a new enum constant must be mapped here
 * before the code compiles.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.services.remotecontrol.RemoteControlFailureReason
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlError
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlErrorCode
import com.galvemex.remotecontrol.interfacemodel.common.RemoteControlWarningCode

/**
 * Returns the reason paired with the alarm flag. For example, BATTERY_LOW with message "low" gives
 * (BatteryLow("low"), true), while a missing code gives (InternalError, false). The side argument
 * is read only by the fitting-id branch.
 */
internal fun RemoteControlError.toBRCFailureReason(message: String, side: Side?): Pair<RemoteControlFailureReason?, Boolean> {
    val reason: RemoteControlFailureReason?
    val reportAsAlarm: Boolean

    when (code) {
        // A missing code still yields InternalError, but unlike INTERNAL_ERROR it is not flagged
        // as an alarm.
        null -> {
            reason = RemoteControlFailureReason.InternalError(message)
            reportAsAlarm = false
        }
        RemoteControlErrorCode.INTERNAL_ERROR -> {
            reason = RemoteControlFailureReason.InternalError(message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.UNEXPECTED_ACTIVE_PRESET -> {
            // This code produces no failure reason, so callers get a null first element and a
            // false flag.
            reason = null
            reportAsAlarm = false
        }
        RemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED_NOT_READY,
        RemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED_NOT_CONNECTED,
        RemoteControlErrorCode.HEARING_DEVICE_ACCESS_FAILED -> {
            // Not-ready, not-connected and generic access failures all collapse into one
            // ConnectionError and are never alarmed.
            reason = RemoteControlFailureReason.ConnectionError(message)
            reportAsAlarm = false
        }
        RemoteControlErrorCode.HEARING_DEVICE_NOT_SUPPORTED -> {
            reason = RemoteControlFailureReason.UnsupportedDevice(message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.PRESETS_PERSISTENCY_WRITE_FAILURE -> {
            reason = RemoteControlFailureReason.PersistencyFailureReason.ProgramsPersistencyWriteFailure(message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.PRESETS_PERSISTENCY_READ_FAILURE -> {
            reason = RemoteControlFailureReason.PersistencyFailureReason.ProgramsPersistencyReadFailure(message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.PRESETS_PERSISTENCY_SCHEMA_UNKNOWN -> {
            // This is the only branch that drops the message, because the reason is built with no
            // arguments.
            reason = RemoteControlFailureReason.PersistencyFailureReason.ProgramsPersistencySchemaUnknown()
            reportAsAlarm = true
        }
        RemoteControlErrorCode.FITTING_STATE_INTERPRETATION_FAILED, RemoteControlErrorCode.UNKNOWN_FITTING_STATE_UNSPECIFIED_ERROR, RemoteControlErrorCode.UNKNOWN_FITTING_STATE_NO_INTERNET_CONNECTION, RemoteControlErrorCode.UNKNOWN_FITTING_STATE_REQUEST_TIMEOUT, RemoteControlErrorCode.UNKNOWN_FITTING_STATE_SERVICE_UNAVAILABLE -> {
            // Five distinct fitting-state codes share this reason, so the reason type does not
            // record which of them occurred.
            reason = RemoteControlFailureReason.FittingStateTranslationFailed(message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.INCOMPATIBLE_HEARING_DEVICES -> {
            reason = RemoteControlFailureReason.IncompatibleDevice(message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.INCONSISTENT_FITTING_ID_ERROR -> {
            // This is the only branch that uses side, which may be null and is passed on
            // unchanged.
            reason = RemoteControlFailureReason.InconsistentFittingIdError(side, message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.BATTERY_LOW -> {
            reason = RemoteControlFailureReason.BatteryLow(message)
            reportAsAlarm = true
        }
        RemoteControlErrorCode.WRONG_PERSISTENT_AND_VOLATILE_ACCESS_ID_ASSUMPTION, RemoteControlErrorCode.WRONG_PERSISTENT_ACCES_ID_ASSUMPTION, RemoteControlErrorCode.WRONG_VOLATILE_ACCESS_ID_ASSUMPTION -> {
            // Wrong access-id assumptions, whether persistent, volatile or both, map to
            // CommunicationError without an alarm.
            reason = RemoteControlFailureReason.CommunicationError(message)
            reportAsAlarm = false
        }
    }

    return reason to reportAsAlarm
}

/**
 * Each warning maps to its own PersistencyFailureReason with no alarm flag.
 * PRESETS_PERSISTENCY_READ_FAILURE gives the same reason type as the error code of that name.
 */
internal fun RemoteControlWarningCode.toSdkFailureReason(message: String): RemoteControlFailureReason.PersistencyFailureReason {
    return when (this) {
        RemoteControlWarningCode.PRESETS_PERSISTENCY_READ_FAILURE -> RemoteControlFailureReason.PersistencyFailureReason.ProgramsPersistencyReadFailure(message)
        RemoteControlWarningCode.EXCEEDING_PRESETS_DELETED -> RemoteControlFailureReason.PersistencyFailureReason.ExceedingProgramsDeleted(message)
        RemoteControlWarningCode.CUSTOM_PRESETS_FULL -> RemoteControlFailureReason.PersistencyFailureReason.CustomProgramsFull(message)
        RemoteControlWarningCode.CUSTOM_PRESETS_FULL_FOR_BASE_PROGRAM -> RemoteControlFailureReason.PersistencyFailureReason.CustomProgramsFullForBaseProgram(message)
        RemoteControlWarningCode.TOGGLE_FULL -> RemoteControlFailureReason.PersistencyFailureReason.ToggleFull(message)
        RemoteControlWarningCode.BINAURAL_MISMATCH_RESOLUTION -> RemoteControlFailureReason.PersistencyFailureReason.BinauralMismatchResolution(message)
        RemoteControlWarningCode.EXTERNAL_DEVICE_MODIFIED_PRESETS -> RemoteControlFailureReason.PersistencyFailureReason.ExternalDeviceModifiedPrograms(message)
    }
}
