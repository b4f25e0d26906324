package app.ixsaria.data.services.facade

import app.ixsaria.data.models.AuthorizationData
import com.galvemex.backend.common.ResponseResult
import api.ApiResult

/**
 * Both methods take a function from Api and AuthorizationData to a ResponseResult. authorizedRequest
 * is the coroutine form of unauthorizedRequest and yields the same ApiResult type.
 */
interface ApiFacade<Api> {
    fun <T> unauthorizedRequest(
        requestLogName: String,
        request: Api.(AuthorizationData) -> ResponseResult<T>,
    ): ApiResult<T>

    suspend fun <T> authorizedRequest(
        requestLogName: String,
        request: Api.(AuthorizationData) -> ResponseResult<T>,
    ): ApiResult<T>
}
