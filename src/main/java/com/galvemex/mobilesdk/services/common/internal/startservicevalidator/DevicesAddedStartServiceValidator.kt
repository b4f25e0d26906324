/*
 * Blocks a service start when the device-add error flag is set. The Observable's current value is
 * read each time validate runs; the validator does not subscribe to changes.
 */
package com.galvemex.mobilesdk.services.common.internal.startservicevalidator

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.Result

/**
 * Validates that no error occurred while adding devices.
 */
internal class DevicesAddedStartServiceValidator(
    private val hadErrorAddingDevice: Observable<Boolean>,
    private val logger: Logger,
) : StartServiceValidator {

    override fun validate(): Result<Unit, SMError> {
        logger.debug(TAG, "Validating hadErrorAddingDevice: ${hadErrorAddingDevice.value}")
        // A true flag is logged and returned as an internal error, and false passes with Unit.
        return if (hadErrorAddingDevice.value) {
            val reason = "failed to add one or more devices."
            logger.error(
                TAG,
                "Unable to start service, reason: $reason",
            )
            Result.Failure(SMError.InternalError("Unable to start service, reason: $reason"))
        } else {
            Result.Success(Unit)
        }
    }
}
