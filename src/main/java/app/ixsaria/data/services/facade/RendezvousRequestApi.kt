/*
 * Exposes rendezvous backend calls through the same ApiFacade-to-ApiRequestWrapper delegation as
 * the dispatcher facade. transferRendezvousId first sends the access token and id through
 * authorizedRequest. Only when that returns ApiResult.UnknownFailure does it repeat the call
 * through unauthorizedRequest. Success and any other failure are returned as they are.
 */
package app.ixsaria.data.services.facade

import app.ixsaria.data.models.AuthorizationData
import com.galvemex.backend.common.RendezvousRequest
import com.galvemex.backend.common.ResponseResult
import api.ApiResult
import javax.inject.Inject

class RendezvousRequestApi @Inject constructor(
    private val rendezvousRequest: RendezvousRequest,
    private val requestHandler: RequestHandler
) : ApiFacade<RendezvousRequest> {
    private val requestExecutor: ApiRequestWrapper<RendezvousRequest> =
        ApiRequestWrapper(rendezvousRequest, requestHandler)

    override fun <T> unauthorizedRequest(
        requestLogName: String,
        request: RendezvousRequest.(AuthorizationData) -> ResponseResult<out T>
    ): ApiResult<T> = requestExecutor.unauthorizedRequest(requestLogName, request)

    override suspend fun <T> authorizedRequest(
        requestLogName: String,
        request: RendezvousRequest.(AuthorizationData) -> ResponseResult<out T>
    ): ApiResult<T> = requestExecutor.authorizedRequest(requestLogName, request)

    suspend fun transferRendezvousId(rendezvousId: String): ApiResult<Unit> {
        var result =
            authorizedRequest(VALIDATE_RENDEZVOUS_ID_LABEL) {
                transferRendezvousId(
                    it.accessToken,
                    rendezvousId
                )
            }

        // An unknown failure of the authorized request is retried without authorization.
        if (result is ApiResult.UnknownFailure) {
            // The retry's result replaces the first one unconditionally, so a failed retry is what
            // the caller receives.
            result =
                unauthorizedRequest(VALIDATE_RENDEZVOUS_ID_LABEL) {
                    transferRendezvousId(
                        it.accessToken,
                        rendezvousId
                    )
                }
        }

        return result
    }

    companion object {
        /**
         * Both attempts log under this label, so their entries share one name.
         */
        private const val VALIDATE_RENDEZVOUS_ID_LABEL = "Validate Rendezvous Id"
    }
}
