/*
 * Maps each backend ResponseResult case onto the matching ApiResult: a success keeps its value, a
 * generic error keeps its code and error details, and an API error becomes a network failure.
 */
package app.ixsaria.data.services.facade

import com.galvemex.backend.common.ResponseResult
import api.ApiResult
import api.ErrorCode
import utils.toErrorInfo

fun <T> ResponseResult<T>.toApiResult(): ApiResult<T> =
    when (this) {
        is ResponseResult.Success -> ApiResult.Success(value = value)
        is ResponseResult.GenericError ->
            ApiResult.GenericError(
                code = ErrorCode.fromRaw(code ?: -1),
                errorResponse = error?.toErrorInfo(),
            )

        ResponseResult.ApiError -> ApiResult.NetworkFailure
    }
