/*
 * Sends dispatcher backend calls through an ApiRequestWrapper, including log-entry uploads. Both
 * ApiFacade methods forward straight to one wrapper built from the injected DispatcherRequest and
 * RequestHandler. uploadLogEntry picks one of them from the first value of the login-state flow.
 * Either way, the same lambda sends the entry's payload with the bearer token of whatever
 * AuthorizationData the wrapper supplies.
 */
package app.ixsaria.data.services.facade

import app.ixsaria.data.models.AuthorizationData
import app.ixsaria.domain.models.LogEntry
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase
import com.galvemex.backend.common.DispatcherRequest
import com.galvemex.backend.common.ResponseResult
import kotlinx.coroutines.flow.first
import api.ApiResult
import javax.inject.Inject

class DispatcherRequestApi @Inject constructor(
    private val dispatcherRequest: DispatcherRequest,
    private val requestHandler: RequestHandler,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ApiFacade<DispatcherRequest> {
    /**
     * Built once at construction, so every request from this facade goes through the same
     * DispatcherRequest and RequestHandler.
     */
    private val requestExecutor: ApiRequestWrapper<DispatcherRequest> =
        ApiRequestWrapper(dispatcherRequest, requestHandler)

    override fun <T> unauthorizedRequest(
        requestLogName: String,
        request: DispatcherRequest.(AuthorizationData) -> ResponseResult<out T>
    ): ApiResult<T> = requestExecutor.unauthorizedRequest(requestLogName, request)

    override suspend fun <T> authorizedRequest(
        requestLogName: String,
        request: DispatcherRequest.(AuthorizationData) -> ResponseResult<out T>
    ): ApiResult<T> = requestExecutor.authorizedRequest(requestLogName, request)

    /**
     * Takes only the bearer token and the payload from its inputs; both upload branches use it, so
     * the branch decides only where the AuthorizationData comes from.
     */
    private fun DispatcherRequest.sendPayloadsUnauthorized(
        authorizationData: AuthorizationData,
        logEntry: LogEntry
    ): ResponseResult<Unit> = sendPayloads(
        bearerToken = authorizationData.bearerToken,
        payload = logEntry.payload
    )

    // Logged-in users upload through the authorized request, everyone else through the unauthorized one.
    suspend fun uploadLogEntry(logEntry: LogEntry): ApiResult<Unit> =
        if (isUserLoggedInUseCase().first() != true) {
            // first() suspends until the flow emits; since the check is != true, a null login
            // state also lands here.
            unauthorizedRequest(UPLOAD_LOG_LABEL) { sendPayloadsUnauthorized(it, logEntry) }
        } else {
            authorizedRequest(UPLOAD_LOG_LABEL) { sendPayloadsUnauthorized(it, logEntry) }
        }

    companion object {
        /**
         * Both branches log under this one label.
         */
        const val UPLOAD_LOG_LABEL = "Upload log"
    }
}
