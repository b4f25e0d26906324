package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.common.Side

/**
 * Every failure is one of the subclasses below, so a `when` over this type can be exhaustive
 * without an else branch. None of them is a data class, so two instances are equal only if they
 * are the same object, even with the same description. Each subclass supplies its own default
 * message; the empty default here applies only if a subclass passes nothing.
 */
sealed class RemoteControlFailureReason(val description: String = "") {

    /**
     * Battery low.
     */
    class BatteryLow(
        message: String = "Battery low."
    ) : RemoteControlFailureReason(message)

    /**
     * Communication error.
     */
    class CommunicationError(
        message: String = "Communication error."
    ) : RemoteControlFailureReason(message)

    /**
     * Connection error.
     */
    class ConnectionError(
        message: String = "Connection error."
    ) : RemoteControlFailureReason(message)

    /**
     * Command cannot be executed due to device being in charging state.
     */
    class DeviceIsCharging(
        message: String = "Device is charging",
    ) : RemoteControlFailureReason(message)

    /**
     * State of device has changed, e.g. user has pressed button or a value was changed with BasicRemoteControlService.
     */
    class DeviceStateChanged(
        message: String = "Device state changed. A button on the device was pressed or a value was changed with BasicRemoteControlService."
    ) : RemoteControlFailureReason(message)

    /**
     * Fitting state translation failed.
     */
    class FittingStateTranslationFailed(
        message: String = "Fitting state translation failed."
    ) : RemoteControlFailureReason(message)

    /**
     * Incompatible device.
     */
    class IncompatibleDevice(
        message: String = "Incompatible device."
    ) : RemoteControlFailureReason(message)

    /**
     * Inconsistent fitting ID detected on device.
     */
    class InconsistentFittingIdError(
        val side: Side?,
        message: String = "Inconsistent fitting ID detected on device."
    ) : RemoteControlFailureReason(message)

    /**
     * Internal error occurred.
     */
    class InternalError(
        message: String = "Internal error"
    ) : RemoteControlFailureReason(message)

    /**
     * Unsupported device.
     */
    class UnsupportedDevice(
        message: String = "Unsupported device."
    ) : RemoteControlFailureReason(message)

    /**
     * Persistency failures are still RemoteControlFailureReason values. A `when` can handle them
     * all with one `is PersistencyFailureReason` branch, or match each subclass separately.
     */
    sealed class PersistencyFailureReason(message: String = "") : RemoteControlFailureReason(message) {
        /**
         * Mismatch resolution between fittings during sync.
         */
        class BinauralMismatchResolution(
            message: String = "Mismatch resolution between fittings during sync."
        ) : PersistencyFailureReason(message)

        /**
         * Custom programs full. Was not able to save program, as the maximum number of programs was reached.
         */
        class CustomProgramsFull(
            message: String = "Was not able to save custom program, as the maximum number of custom programs was reached."
        ) : PersistencyFailureReason(message)

        /**
         * Custom programs full for a specific base program. See also PersistencyFailureReason.CustomProgramsFull.
         */
        class CustomProgramsFullForBaseProgram(
            message: String = "Was not able to save custom program, since there were too many programs already saved for that base program."
        ) : PersistencyFailureReason(message)

        /**
         * Cached programs exceeding the hardware limitations were deleted automatically.
         */
        class ExceedingProgramsDeleted(
            message: String = "Cached programs exceeding the hardware limitations were deleted automatically."
        ) : PersistencyFailureReason(message)


        /**
         * An external device has modified programs since they were last seen.
         */
        class ExternalDeviceModifiedPrograms(
            message: String = "An external device has modified programs since they were last seen."
        ) : PersistencyFailureReason(message)

        /**
         * Persistent user settings on external device could not be read.
         */
        class ProgramsPersistencyReadFailure(
            message: String = "Failed to read from persistent user settings from an external device."
        ) : PersistencyFailureReason(message)

        /**
         * Persistency schema unknown.
         */
        class ProgramsPersistencySchemaUnknown(
            message: String = "Persistency Schema Unknown"
        ) : PersistencyFailureReason(message)

        /**
         * Writing of persistent user settings on external device failed.
         */
        class ProgramsPersistencyWriteFailure(
            message: String = "Failed to write persistent user settings to an external device."
        ) : PersistencyFailureReason(message)

        /**
         * Toggle positions were already full. Was not able to save program on the toggle.
         */
        class ToggleFull(
            message: String = "Toggle positions were already full, no program saved on the toggle."
        ) : PersistencyFailureReason(message)
    }

    /**
     * Uses the runtime subclass name, not the declaring type. For example, BatteryLow() prints
     * "BatteryLow(description='Battery low.')", and a nested ToggleFull prints just
     * "ToggleFull(...)". Extra fields such as the side of InconsistentFittingIdError are not
     * included.
     */
    override fun toString() = "${this::class.java.simpleName}(description='${description}')"
}
