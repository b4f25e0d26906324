/*
 * Refuses to start a service when any paired device reports a BIMODAL hearing system type. Each
 * check reads the Observable's current set and stops at the first matching device. It returns a
 * connection failure that names that device rather than a plain message.
 */
package com.galvemex.mobilesdk.services.common.internal.startservicevalidator

import com.galvemex.mobilesdk.common.ConnectionFailureReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.common.internal.joinBySerialNumber
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.Result

/**
 * Validates that no device has a bimodal hearing system type.
 */
internal class NoBimodalHearingTypeStartServiceValidator(
    private val devices: Observable<Set<PairedDevice>>,
    private val logger: Logger,
) : StartServiceValidator {

    override fun validate(): Result<Unit, SMError> {
        logger.debug(TAG, "Validating bimodal HearingSystemType of devices: ${devices.value.joinBySerialNumber()}")
        // When several devices are bimodal, the set's iteration order decides which one is
        // reported.
        devices.value.forEach { pairedDevice ->
            if (pairedDevice.hearingSystemType == HearingSystemType.BIMODAL) {
                val reason = "one or more devices have bimodal HearingSystemType."
                logger.error(
                    TAG,
                    "Unable to start service, reason: $reason",
                )
                // forEach is inline, so this return exits validate directly. The failure carries
                // the device and a DeviceHearingSystemTypeCiBimodalHi reason, while the reason
                // text only goes to the log.
                return Result.Failure(
                    SMError.ConnectionFailure(
                        device = pairedDevice,
                        reason = ConnectionFailureReason.DeviceHearingSystemTypeCiBimodalHi(),
                    ),
                )
            }
        }
        // An empty set also reaches this point and passes.
        logger.debug(TAG, "Devices have no bimodal HearingSystemType.")
        return Result.Success(Unit)
    }
}
