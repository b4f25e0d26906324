/*
 * Binds one API instance to a RequestHandler, so callers supply only a log name and a request
 * lambda. Both calls forward unchanged to the handler, which receives the bound api and runs the
 * lambda with it as the receiver, passing in the AuthorizationData.
 */
package app.ixsaria.data.services.facade

import app.ixsaria.data.models.AuthorizationData
import com.galvemex.backend.common.ResponseResult
import api.ApiResult

class ApiRequestWrapper<Api>(
    private val api: Api,
    private val requestHandler: RequestHandler,
) : ApiFacade<Api> {
    override fun <T> unauthorizedRequest(
        requestLogName: String,
        request: Api.(AuthorizationData) -> ResponseResult<T>,
    ): ApiResult<T> =
        requestHandler.unauthorizedRequest(
            requestLogName = requestLogName,
            api = api,
            request = request,
        )

    override suspend fun <T> authorizedRequest(
        requestLogName: String,
        request: Api.(AuthorizationData) -> ResponseResult<T>,
    ): ApiResult<T> =
        requestHandler.authorizedRequest(
            requestLogName = requestLogName,
            api = api,
            request = request,
        )
}
