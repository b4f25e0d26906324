/*
 * Runs the account flows (login, sign-up, MFA setup, password change, account termination and
 * logout) through the auth wrapper and the backend, and reports each outcome as a Result2 to the
 * device-status layer. Each flow first calls appAuthApi. If that succeeds, it calls
 * identityRepository and then writes or clears tokens in secureStorage. The sign-in flows store
 * the id token. The session-ending flows read it back, refresh the authorization through
 * resolveSession, and clear local state with one of three private helpers.
 */
package app.ixsaria.data.repositories.backend

import api.ApiResult
import app.ixsaria.appauth.AppAuthApi
import app.ixsaria.appauth.AppAuthError
import app.ixsaria.appauth.AuthError
import app.ixsaria.appauth.AuthorizationSuccess
import app.ixsaria.appauth.EmptyAuthEvent
import app.ixsaria.appauth.EndSessionSuccess
import app.ixsaria.data.repositories.local.SecureStorage
import app.ixsaria.data.services.facade.AccountRequestApi
import app.ixsaria.domain.models.AccountError
import app.ixsaria.domain.models.Displayable
import app.model.convert.toDomainState
import dorbenia.HiInformationRequestData
import javax.inject.Inject
import result.Result2
import app.domain.repository.DeviceStatusRepository

/**
 * Maps auth and backend events into Result values. User-facing failures are Displayable, and
 * a cancelled flow (the wrapper counts a denied access as one) uses AccountError.Cancelled.
 */
class UserAccountRepository @Inject constructor(
    private val accountRequestApi: AccountRequestApi,
    private val identityRepository: IdentityRepository,
    private val secureStorage: SecureStorage,
    private val appAuthApi: AppAuthApi,
) : DeviceStatusRepository {

    /**
     * Makes the same backend check as isLoggedIn, so the two always give the same answer.
     */
    override suspend fun isAuthorized(): Boolean {
        return accountRequestApi.checkAuthorized()
    }

    /**
     * Delegates to the same backend check as isAuthorized and reads no local token.
     */
    override suspend fun isLoggedIn(): Boolean {
        return accountRequestApi.checkAuthorized()
    }

    override suspend fun login(): Result2<Unit, Displayable> {
        return when (val authorizationEvent = appAuthApi.authorize()) {
            is AuthorizationSuccess -> {
                // The id token is saved before the backend authorization, so it stays in storage
                // even when that call fails. changePassword, terminate and logout later read this
                // token.
                secureStorage.saveIdToken(authorizationEvent.idToken)

                when (val authEvent = identityRepository.authorize(authorizationEvent.accessToken)) {
                    is ApiResult.Success -> {
                        Result2.Success(Unit)
                    }

                    is ApiResult.Failure -> {
                        Result2.Failure(authEvent.toDomainState())
                    }
                }
            }

            is AppAuthError.FetchConfigurationError -> {
                Result2.Failure(Displayable.Network)
            }

            is AppAuthError.ClientConfigurationError -> {
                Result2.Failure(Displayable.Server)
            }

            is AppAuthError.UserCancelledFlowError -> {
                Result2.Failure(AccountError.Cancelled)
            }



            else -> {
                // Any other event, including other AuthError kinds, ends as Generic.
                Result2.Failure(Displayable.Generic)
            }
        }
    }

    override suspend fun configureMfa(): Result2<Unit, Displayable> {
        // Here success is signalled by EmptyAuthEvent rather than AuthorizationSuccess. No token
        // is stored or sent to the backend, so configuring MFA leaves secureStorage untouched.
        return when (appAuthApi.configureMfa()) {
            is EmptyAuthEvent -> {
                Result2.Success(Unit)
            }

            is AppAuthError.FetchConfigurationError -> {
                Result2.Failure(Displayable.Network)
            }

            is AppAuthError.ClientConfigurationError -> {
                Result2.Failure(Displayable.Server)
            }

            is AppAuthError.UserCancelledFlowError -> {
                Result2.Failure(AccountError.Cancelled)
            }


            else -> {
                Result2.Failure(Displayable.Generic)
            }
        }
    }

    /**
     * Follows the same sequence as login, with createAccount as the wrapper step. The new account
     * is signed in as soon as its access token is accepted by the backend.
     */
    override suspend fun create(): Result2<Unit, Displayable> {
        return when (val registrationEvent = appAuthApi.createAccount()) {
            is AuthorizationSuccess -> {
                secureStorage.saveIdToken(registrationEvent.idToken)

                when (val authorizationEvent =
                    identityRepository.authorize(registrationEvent.accessToken)) {
                    is ApiResult.Success -> {
                        Result2.Success(Unit)
                    }

                    is ApiResult.Failure -> {
                        Result2.Failure(authorizationEvent.toDomainState())
                    }
                }
            }

            is AppAuthError.FetchConfigurationError -> {
                Result2.Failure(Displayable.Network)
            }

            is AppAuthError.ClientConfigurationError -> {
                Result2.Failure(Displayable.Server)
            }

            is AppAuthError.UserCancelledFlowError -> {
                Result2.Failure(AccountError.Cancelled)
            }



            else -> {
                Result2.Failure(Displayable.Generic)
            }
        }
    }

    /**
     * Passes the list to the backend as given, so an empty list is sent as is; no token handling
     * happens here.
     */
    override suspend fun pairHearingInstruments(devices: List<HiInformationRequestData>): Result2<Unit, Displayable> {
        return when (val deviceEvent = accountRequestApi.pairHearingInstruments(devices)) {
            is ApiResult.Success -> {
                Result2.Success(Unit)
            }

            is ApiResult.Failure -> {
                Result2.Failure(deviceEvent.toDomainState())
            }
        }
    }

    /**
     * Requires a stored id token. With a null or empty one it fails with Generic without
     * contacting the wrapper, whereas terminate and logout clear locally in that case.
     */
    override suspend fun changePassword(): Result2<Unit, Displayable> {
        val idToken = secureStorage.idToken

        return if (idToken.isNullOrEmpty()) {
            Result2.Failure(Displayable.Generic)
        } else {

            when (appAuthApi.changePassword(idToken)) {
                is EndSessionSuccess -> {
                    // After the wrapper ends the session, the authorization is refreshed. Local
                    // state is cleared only if that refresh succeeds; otherwise the stored tokens
                    // are kept and the failure is returned.
                    when (val sessionResult = resolveSession()) {
                        is ApiResult.Success -> {
                            // Unlike the logout and terminate helpers, clearSession calls
                            // removeUser instead of saveAuthorizationData.
                            clearSession(this)
                        }

                        is ApiResult.Failure -> {
                            Result2.Failure(sessionResult.toDomainState())
                        }
                    }
                }

                is AppAuthError.FetchConfigurationError -> {
                    Result2.Failure(Displayable.Network)
                }

                is AppAuthError.ClientConfigurationError -> {
                    Result2.Failure(Displayable.Server)
                }

                is AppAuthError.UserCancelledFlowError -> {
                    Result2.Failure(AccountError.Cancelled)
                }


                else -> {
                    Result2.Failure(Displayable.Generic)
                }
            }
        }
    }

    override suspend fun terminate(): Result2<Unit, Displayable> {
        val idToken = secureStorage.idToken

        // Without an id token there is nothing for the wrapper to end, so the local session is
        // cleared and Success is returned.
        return if (idToken.isNullOrEmpty()) {
            clearSessionOnTerminate(this)
        } else {
            // Any result other than EndSessionSuccess leaves the tokens in place, so a cancelled
            // or failed termination can be started again with the same id token.
            when (appAuthApi.terminateAccount(idToken)) {
                is EndSessionSuccess -> {
                    when (val sessionResult = resolveSession()) {
                        is ApiResult.Success -> {
                            clearSessionOnTerminate(this)
                        }

                        is ApiResult.Failure -> {
                            Result2.Failure(sessionResult.toDomainState())
                        }
                    }
                }

                is AppAuthError.FetchConfigurationError -> {
                    Result2.Failure(Displayable.Network)
                }

                is AppAuthError.ClientConfigurationError -> {
                    Result2.Failure(Displayable.Server)
                }

                is AppAuthError.UserCancelledFlowError -> {
                    Result2.Failure(AccountError.Cancelled)
                }


                else -> {
                    Result2.Failure(Displayable.Generic)
                }
            }
        }
    }

    override suspend fun logout(forced: Boolean): Result2<Unit, Displayable> {
        val idToken = secureStorage.idToken

        return if (idToken.isNullOrEmpty()) {
            // Takes the same local-only path as terminate when no id token is stored.
            clearSessionOnLogout(this)
        } else {
            // endSession runs before the forced check, so the wrapper is asked to end the session
            // in both modes.
            val endSessionEvent = appAuthApi.endSession(idToken)

            // A forced logout clears the local session whatever the server answered
            if (forced) {
                // The refresh result is ignored here. For example, when endSession gives
                // FetchConfigurationError, a forced logout still clears storage and returns
                // Success. A non-forced logout returns Failure(Network) for the same event and
                // keeps the tokens.
                resolveSession()
                clearSessionOnLogout(this)
            } else {
                when (endSessionEvent) {
                    is EndSessionSuccess -> {
                        when (val sessionResult = resolveSession()) {
                            is ApiResult.Success -> {
                                clearSessionOnLogout(this)
                            }

                            is ApiResult.Failure -> {
                                Result2.Failure(sessionResult.toDomainState())
                            }
                        }
                    }

                    is AppAuthError.FetchConfigurationError -> {
                        Result2.Failure(Displayable.Network)
                    }

                    is AppAuthError.ClientConfigurationError -> {
                        Result2.Failure(Displayable.Server)
                    }

                    is AppAuthError.UserCancelledFlowError -> {
                        Result2.Failure(AccountError.Cancelled)
                    }


                    else -> {
                        Result2.Failure(Displayable.Generic)
                    }
                }
            }
        }
    }

    // Refreshes the authorization with the stored refresh token; succeeds when there is none
    private fun resolveSession(): ApiResult<Unit> {
        // This is null when no authorization data is stored or the data has no refresh token, and
        // both cases count as Success.
        val refreshToken = secureStorage.authorizationData?.refreshToken
        val resolveResult = refreshToken?.let {
            // The refresh result is returned unchanged. A failing refresh therefore stops
            // changePassword, terminate and non-forced logout before any local state is cleared.
            identityRepository.refreshAuthorization(it)
        } ?: ApiResult.Success(Unit)

        return resolveResult
    }

    /**
     * The id token, the authorization data and the signed-in user are cleared. Afterwards
     * getIdToken yields nothing, and later logout or terminate calls take their local-only path.
     */
    private fun clearSession(repository: UserAccountRepository): Result2<Unit, Displayable> {
        // Clears the id token, so a later changePassword fails with Generic and a later logout or
        // terminate takes its local-only path.
        repository.secureStorage.saveIdToken(null)
        repository.secureStorage.removeUser()
        return Result2.Success(Unit)
    }

    /**
     * Every caller passes this as repository, so the helper writes to this instance's storage. It
     * clears both the id token and the authorization data, which leaves no refresh token for a
     * later resolveSession.
     */
    private fun clearSessionOnLogout(repository: UserAccountRepository): Result2<Unit, Displayable> {
        repository.secureStorage.saveIdToken(null)
        repository.secureStorage.saveAuthorizationData(null)
        return Result2.Success(Unit)
    }

    /**
     * Makes the same two writes as clearSessionOnLogout and always returns Success, so once the
     * wrapper step and refresh succeed, termination cannot fail locally.
     */
    private fun clearSessionOnTerminate(repository: UserAccountRepository): Result2<Unit, Displayable> {
        repository.secureStorage.saveIdToken(null)
        repository.secureStorage.saveAuthorizationData(null)
        return Result2.Success(Unit)
    }

}
