/*
 * Represents a web access failure as a throwable that carries an error category, and maps HTTP
 * status codes and error kinds onto that category. The polling client throws it while reading
 * responses, catches it, and wraps it in a Response.
 */
package com.galvemex.remotecontrol.fittingstateclient.clientlibrary

import com.galvemex.remotecontrol.FittingStateErrorType

data class WebResourceAccessError(val kind: ErrorKind, override val message: String?) : Exception() {

    enum class ErrorKind {
        NO_INTERNET_CONNECTION,
        UNAUTHORIZED,
        REQUEST_TIMEOUT,
        BAD_REQUEST,
        INTERNAL_ERROR,
        GENERAL_SERVER_ERROR
    }

    companion object {

        /**
         * Only 4xx codes get a specific kind: 401 or 403 give UNAUTHORIZED, 400 gives BAD_REQUEST,
         * and 404 or 418 give INTERNAL_ERROR. Every other code, including 500 and also 200 or 302,
         * becomes GENERAL_SERVER_ERROR.
         */
        fun codeToKind(code: Int) = when (code) {
            in 400..499 -> {
                when (code) {
                    401, 403 -> ErrorKind.UNAUTHORIZED
                    404 -> ErrorKind.INTERNAL_ERROR
                    400 -> ErrorKind.BAD_REQUEST
                    else -> {
                        ErrorKind.INTERNAL_ERROR
                    }
                }
            }
            else -> ErrorKind.GENERAL_SERVER_ERROR
        }

        /**
         * Maps each kind to the constant of the same name. The when has no else branch, so adding
         * an ErrorKind will not compile until a branch is added here.
         */
        fun toFittingStateErrorType(kind: ErrorKind): FittingStateErrorType {
            return when (kind) {
                WebResourceAccessError.ErrorKind.NO_INTERNET_CONNECTION -> FittingStateErrorType.NO_INTERNET_CONNECTION
                WebResourceAccessError.ErrorKind.UNAUTHORIZED -> FittingStateErrorType.UNAUTHORIZED
                WebResourceAccessError.ErrorKind.REQUEST_TIMEOUT -> FittingStateErrorType.REQUEST_TIMEOUT
                WebResourceAccessError.ErrorKind.BAD_REQUEST -> FittingStateErrorType.BAD_REQUEST
                WebResourceAccessError.ErrorKind.INTERNAL_ERROR -> FittingStateErrorType.INTERNAL_ERROR
                WebResourceAccessError.ErrorKind.GENERAL_SERVER_ERROR -> FittingStateErrorType.GENERAL_SERVER_ERROR
            }
        }
    }
}
