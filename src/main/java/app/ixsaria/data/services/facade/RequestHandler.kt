/*
 * Wraps backend calls with token handling. An authorized request first checks for a valid user
 * session and loads the stored authorization data, refreshing it when it is invalid. If the server
 * reports an expired token, it refreshes once and retries the request. A refresh saves the new
 * tokens to secure storage and verifies the save by reading the refresh token back. An invalid
 * grant can clear the user session cache. The public suspend entry points share one mutex, so
 * refreshes and token use never interleave. Because a Mutex is not reentrant, the private helpers
 * must never lock it themselves.
 */
package app.ixsaria.data.services.facade

import api.ApiResult
import api.ErrorCode
import api.getOrNull
import api.getOrRethrow
import app.ixsaria.data.models.AuthorizationData
import app.ixsaria.data.repositories.local.SecureStorage
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.usecases.account.user.HasUserValidSessionUseCase
import com.galvemex.backend.common.ResponseResult
import app.di.factory.MutualExclusion
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.ErrorLogger
import utils.toAuthorizationData
import app.domain.repository.UserSessionRepository

class RequestHandler @Inject constructor(
    private val identityRequestApi: IdentityRequestApi,
    private val secureStorage: SecureStorage,
    private val resultBuilder: ApiResultBuilder,
    private val userRepository: Provider<UserSessionRepository>,
    private val hasUserValidSessionUseCase: Provider<HasUserValidSessionUseCase>,
    @MutualExclusion.RequestHandler private val mutex: Mutex,
    private val errorLogger: ErrorLogger
) {

    /**
     * Thrown exceptions, including ones from request itself, become results. A
     * GetAuthorizationDataException yields UnknownFailure and anything else yields NetworkFailure.
     */
    suspend fun <T, Api> authorizedRequest(
        requestLogName: String,
        api: Api,
        request: (Api, data: AuthorizationData) -> ResponseResult<T>
    ): ApiResult<T> = mutex.withLock {
        runCatching {
            if (!hasUserValidSession()) throw UserRelatedActionsAreForbidden

            val authorizationData = getAuthorizationData()
            var response = toApiResult(requestLogName, api, authorizationData, request)

            // An expired access token is refreshed once and the request is repeated
            if (response is ApiResult.GenericError && response.code == ErrorCode.expiredTokenCode) {
                // The refresh uses the refresh token of the data just sent. A second expired-token
                // error is returned as is, so there is at most one retry.
                val refreshedData = refreshAccessToken(authorizationData.refreshToken)
                response = toApiResult(requestLogName, api, refreshedData, request)
            }
            response
        }.getOrElse { exception ->
            if (exception is GetAuthorizationDataException) ApiResult.UnknownFailure else ApiResult.NetworkFailure
        }
    }

    /**
     * Compares only refresh tokens. If storage holds nothing afterwards, that counts as a failed
     * save unless the new token is also null.
     */
    private fun verifyAuthorizationSaved(authorizationData: AuthorizationData) {
        val token = authorizationData.refreshToken
        val savedToken = secureStorage.authorizationData?.refreshToken
        if (token != savedToken) {
            errorLogger.recordError(
                ErrorReport.UserAuthorizationReport(
                    "Saving authorization data to storage failed",
                    SavingAuthorizationDataToStorageFailed
                )
            )
        } else {
            errorLogger.log("Refreshed authorization tokens successfully")
        }
    }

    private suspend fun getAuthorizationData(): AuthorizationData {
        val authorizationData = secureStorage.authorizationData ?: throw TokensAreMissing

        // Valid data is returned without any network call. Otherwise this refreshes inline, under
        // the caller's lock.
        if (authorizationData.isValid()) return authorizationData

        return refreshAccessToken(authorizationData.refreshToken)
    }

    /**
     * Requests a new anonymous token from the identity API on every call and never reads
     * secureStorage. Failure branches are rebuilt because the success type changes to
     * AuthorizationData.
     */
    fun getStoredAuthorization(): ApiResult<AuthorizationData> {
        return when (val result = identityRequestApi.requestAnonymousToken()) {
            is ApiResult.Success -> ApiResult.Success(result.value.toAuthorizationData())
            is ApiResult.GenericError -> result
            ApiResult.NetworkFailure -> ApiResult.NetworkFailure
            ApiResult.UnknownFailure -> ApiResult.UnknownFailure
        }
    }

    /**
     * Only GetAuthorizationDataException triggers the anonymous-token fallback. Any other
     * exception propagates to the caller, and a failed fallback gives null.
     */
    suspend fun getValidAccessToken(): String? = mutex.withLock {
        try {
            if (!hasUserValidSession()) throw UserRelatedActionsAreForbidden

            getAuthorizationData().accessToken
        } catch (exception: GetAuthorizationDataException) {
            // Falls back to a freshly requested token when the stored one is unusable
            getStoredAuthorization().getOrNull()?.accessToken
        }
    }

    private suspend fun hasUserValidSession(): Boolean {
        // Takes just the first emission of the session flow. The use case is resolved from its
        // Provider on every call.
        return hasUserValidSessionUseCase.get().invoke().first()
    }

    private suspend fun processUnrecoverableToken() {
        errorLogger.log("Emit user lost credentials event")
        // Clearing the session cache is how a lost session is handled. It happens before the error
        // is recorded.
        userRepository.get().clearCache()
        errorLogger.recordError(
            ErrorReport.UserAuthorizationReport(
                "Could not refresh token due to authorization error",
                RefreshAuthorizationDataFailed
            )
        )
    }

    /**
     * When tryToRefreshIfUnauthorized is false, an invalid-grant error is only logged and the
     * session is kept.
     */
    private suspend fun refreshAccessToken(
        refreshToken: String?,
        tryToRefreshIfUnauthorized: Boolean = true
    ): AuthorizationData {
        if (refreshToken == null) throw RefreshTokenMissing

        val result: ApiResult<AuthorizationData> =
            when (val response = identityRequestApi.refreshAccessToken(refreshToken)) {
                is ApiResult.Success -> ApiResult.Success(response.value.toAuthorizationData())
                is ApiResult.GenericError -> response
                ApiResult.NetworkFailure -> ApiResult.NetworkFailure
                ApiResult.UnknownFailure -> ApiResult.UnknownFailure
            }

        if (result is ApiResult.Success) {
            // Saving happens before verification, so verifyAuthorizationSaved reads back what was
            // just written.
            secureStorage.saveAuthorizationData(result.value)
            verifyAuthorizationSaved(result.value)
        }

        if (result is ApiResult.Failure) {
            if (tryToRefreshIfUnauthorized &&
                result is ApiResult.GenericError &&
                result.code == ErrorCode.invalidGrantCode
            ) {
                processUnrecoverableToken()
            } else {
                errorLogger.log(
                    "Could not refresh authorization tokens. Due to $result"
                )
            }
        }

        // A null value from getOrRethrow also ends in RefreshTokenMissing.
        return result.getOrRethrow(RefreshAuthorizationDataFailed) ?: throw RefreshTokenMissing
    }

    /**
     * Passes false, so a rejected refresh here never clears the session. If the stored data was
     * invalid, getAuthorizationData has already refreshed once, so this refreshes a second time.
     * It returns true only if every step succeeds.
     */
    suspend fun refreshAuthorization(): Boolean = mutex.withLock {
        runCatching {
            if (!hasUserValidSession()) throw UserRelatedActionsAreForbidden

            val authorizationData = getAuthorizationData()
            refreshAccessToken(authorizationData.refreshToken, false)
        }.isSuccess
    }

    private fun <T, Api> toApiResult(
        requestLogName: String,
        api: Api,
        data: AuthorizationData,
        request: (Api, AuthorizationData) -> ResponseResult<T>
    ): ApiResult<T> {
        return resultBuilder
            .builder(request(api, data))
            .build(requestLogName)
    }

    /**
     * Takes no lock and ignores secureStorage. Each call fetches an anonymous token first, and any
     * exception becomes NetworkFailure.
     */
    fun <T, Api> unauthorizedRequest(
        requestLogName: String,
        api: Api,
        request: (Api, data: AuthorizationData) -> ResponseResult<T>
    ): ApiResult<T> = runCatching {
        when (val authorization = getStoredAuthorization()) {
            is ApiResult.Success -> toApiResult(requestLogName, api, authorization.value, request)
            is ApiResult.GenericError -> authorization
            ApiResult.NetworkFailure -> ApiResult.NetworkFailure
            ApiResult.UnknownFailure -> ApiResult.UnknownFailure
        }
    }.getOrElse { ApiResult.NetworkFailure }
}
