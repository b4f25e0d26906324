/*
 * Converts a backend ResponseResult into an ApiResult and writes a line through ErrorLogger
 * whenever the result is a failure.
 */
package app.ixsaria.data.services.facade

import com.galvemex.backend.common.ResponseResult
import javax.inject.Inject
import api.ApiResult
import logging.ErrorLogger

class ApiResultBuilder
    @Inject
    constructor(private val errorLogger: ErrorLogger) {
        fun <T> builder(result: ResponseResult<T>) = Builder(result)

        // Inner class, so every Builder uses the enclosing instance's errorLogger. build returns
        // the converted value and does the logging as a side effect.
        inner class Builder<T>(private val result: ResponseResult<T>) {
            fun build(requestName: String): ApiResult<T> =
                result
                    .toApiResult()
                    .also { result.logFailure(requestName) }

            private fun <T> ResponseResult<T>.logFailure(requestName: String): ResponseResult<T> =
                apply {
                    // For example, requestName "Fetching Static Asset" with ApiError logs
                    // "Fetching Static Asset failed: api error". A GenericError without an error
                    // falls back to its runtime class name, and Success logs nothing.
                    val errorMessage =
                        when (this) {
                            is ResponseResult.GenericError -> "$requestName failed: ${error?.message ?: javaClass.simpleName}"
                            ResponseResult.ApiError -> "$requestName failed: api error"
                            is ResponseResult.Success -> null
                        }
                    errorMessage?.let { errorLogger.log(it) }
                }
        }
    }
