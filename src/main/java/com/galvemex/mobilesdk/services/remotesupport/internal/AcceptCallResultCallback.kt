/*
 * Turns the outcome of an accept call request into a call on the service's error callback; nothing
 * is reported while that callback is null.
 */
package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult

/**
 * Reports the result of the accept call request to the error callback of the service
 */
internal class AcceptCallResultCallback(
        private val service: RemoteSupportServiceImpl,
        private val message: String
) : (AsyncResult<Unit, SMError>) -> Unit {

    override operator fun invoke(acceptResult: AsyncResult<Unit, SMError>) {
        when (acceptResult) {
            is AsyncResult.Success -> {
                // A successful accept is still reported as an error: InvalidState, carrying the
                // message given at construction.
                service.errorCallback?.invoke(SMError.InvalidRequest(InvalidRequestReason.InvalidState(message)))
            }

            is AsyncResult.Failure -> {
                service.errorCallback?.invoke(acceptResult.error)
            }
        }
    }
}
