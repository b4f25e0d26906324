/*
 * Rejects a service start when the device set passed at construction is empty. The set is held as
 * given rather than read through an Observable, and any non-empty set passes no matter what it
 * contains.
 */
package com.galvemex.mobilesdk.services.common.internal.startservicevalidator

import com.galvemex.mobilesdk.common.InvalidArgumentReason
import com.galvemex.mobilesdk.common.InvalidDeviceSetReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.joinBySerialNumber
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result

/**
 * Validates that at least one device was set.
 */
internal class HasDevicesStartServiceValidator(
    private val devices: Set<PairedDevice>,
    private val logger: Logger,
) : StartServiceValidator {

    override fun validate(): Result<Unit, SMError> {
        // The serial numbers are logged before the check, so an empty set shows up as an empty
        // list in the debug output.
        logger.debug(TAG, "Validating number of devices: ${devices.joinBySerialNumber()}")
        return if (devices.isEmpty()) {
            val reason = "no devices passed to the service."
            logger.error(
                TAG,
                "Unable to start service, reason: $reason",
            )
            // The empty case is nested as InvalidArgument, then InvalidDeviceSet, then NoDevice,
            // so callers can tell it apart from state or connection failures.
            Result.Failure(SMError.InvalidArgument(InvalidArgumentReason.InvalidDeviceSet(InvalidDeviceSetReason.NoDevice("Unable to start service, reason: $reason"))))
        } else {
            Result.Success(Unit)
        }
    }
}
