/*
 * Allows a service start only while the observed state is STOPPED or STOPPING. Any other state is
 * rejected as an invalid request, since it is read as already starting or running.
 */
package com.galvemex.mobilesdk.services.common.internal.startservicevalidator

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.Result
import com.galvemex.mobilesdk.services.common.ServiceState

/**
 * Validates that service state is stopped / stopping.
 */
internal class ServiceStateStartServiceValidator(
    private val serviceState: Observable<ServiceState>,
    private val logger: Logger,
) : StartServiceValidator {

    override fun validate(): Result<Unit, SMError> {
        // This logs the Observable itself, not its value, so what appears depends on that type's
        // toString.
        logger.debug(TAG, "Validating serviceState: $serviceState")
        // STOPPING counts as acceptable, so a start may be requested before a stop has fully
        // finished.
        val serviceIsStoppingOrStopped: Boolean =
            serviceState.value == ServiceState.STOPPED || serviceState.value == ServiceState.STOPPING
        logger.debug(TAG, "Validating serviceState, serviceIsStoppingOrStopped: $serviceIsStoppingOrStopped")
        return if (serviceIsStoppingOrStopped) {
            Result.Success(Unit)
        } else {
            val reason = "service is already starting/running."
            logger.error(
                TAG,
                "Unable to start service, reason: $reason",
            )
            // The failure is wrapped as InvalidState under InvalidRequest, marking a call made at
            // the wrong time rather than one with bad arguments.
            Result.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState("Unable to start service, reason: $reason")))
        }
    }
}
