/*
 * Runs browser-based OpenID Connect flows through AppAuth: sign-in, account creation, sign-out,
 * account termination, password change and MFA setup. Each public suspend method first resolves
 * the provider configuration, using the cached copy in the state holder or fetching and caching
 * it. It then builds an intent, launches it through AppAuthActivity, and suspends on a conflated
 * channel. The result arrives when the matching handler (parseAuthenticationResultIntent,
 * parseEndSessionResultIntent or onRedirectResult) is called with the returned intent. Setup
 * failures are sent into the same channel and read back at once, so callers always get one result
 * type. create must run before instance is read.
 */
package app.ixsaria.appauth

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.ixsaria.android.common.firstLanguageTag
import app.ixsaria.android.common.locales
import app.ixsaria.appauth.AuthError.GenericAuthError
import app.ixsaria.appauth.AuthError.TokenError.AccessTokenNullError
import app.ixsaria.appauth.AuthError.TokenError.TokenExchangeError
import app.ixsaria.appauth.AppAuthError.BrowserNotInstalledError
import app.ixsaria.appauth.AppAuthError.ClientConfigurationError
import app.ixsaria.appauth.AppAuthError.FetchConfigurationError
import app.ixsaria.appauth.AppAuthError.UserCancelledFlowError
import app.ixsaria.appauth.EndSessionError.GenericEndSessionError
import app.ixsaria.appauth.internal.AppAuthActivity
import app.ixsaria.appauth.internal.AuthServiceRepository
import app.ixsaria.appauth.internal.AuthStateHolder
import app.ixsaria.appauth.internal.MfaConfigurationService
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

/**
 * The constructor is internal, so outside code obtains an instance only through create, which also
 * registers it as the shared instance.
 */
class AppAuthApi internal constructor(
    private val context: Context,
    private val serviceRepository: AuthServiceRepository,
    private val stateRepository: AuthStateHolder,
    private val errorLogger: AuthLogger,
    private val deviceInfoEncoded: String
) {
    /**
     * Holds the single process-wide instance and a flag that reports whether create has run.
     */
    companion object {
        const val PROMPT_CREATE = "create"
        const val PROMPT_TERMINATE = "terminate"
        const val PROMPT_PASSWORD_CHANGE = "password_change"
        const val PARAM_PROMPT = "prompt"
        const val PARAM_CLIENT_COUNTRY = "client_country"
        const val PARAM_CLIENT_LANGUAGE = "client_language"
        const val PARAM_ACR_VALUES = "acr_values"
        const val PARAM_USER_AGENT = "user_agent"

        /**
         * The lint warning is suppressed because a static field holds a Context; create passes
         * only the application context, which lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var INSTANCE: AppAuthApi
        /**
         * Starts false and is set to true by every create call; nothing here sets it back to
         * false.
         */
        private val authenticationStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

        /**
         * Reading this before the first create throws UninitializedPropertyAccessException,
         * because INSTANCE is lateinit.
         */
        val instance get() = INSTANCE
        /**
         * Exposes a read-only view so collectors can observe the flag but cannot change it.
         */
        val authenticationState: StateFlow<Boolean> get() = authenticationStateFlow.asStateFlow()

        /**
         * Builds a new instance from the config and replaces any existing one. The replaced
         * instance's repository is disposed, so callers must stop using the old reference.
         */
        fun create(
            config: AppAuthConfig,
            context: Context,
            errorLogger: AuthLogger
        ): AppAuthApi {
            // Release the previous instance's resources before replacing it
            if (this::INSTANCE.isInitialized) {
                INSTANCE.dispose()
            }
            // Using the application context keeps the static INSTANCE from pinning an Activity in
            // memory.
            val appContext = context.applicationContext
            // deviceInfo is URL-encoded once as UTF-8 and reused by every flow inside acr_values.
            // For example, "Pixel 7" becomes "Pixel+7", which gives "user_agent:Pixel+7".
            return AppAuthApi(
                context = appContext,
                serviceRepository = AuthServiceRepository(
                    config = config,
                    authService = AuthorizationService(appContext),
                    mfaConfigurationService = MfaConfigurationService(appContext),
                    errorLogger = errorLogger
                ),
                stateRepository = AuthStateHolder(),
                errorLogger = errorLogger,
                deviceInfoEncoded = URLEncoder.encode(config.deviceInfo, "UTF-8")
            ).also {
                // INSTANCE is assigned before the flag flips to true, so a collector that sees
                // true can read instance.
                INSTANCE = it
                authenticationStateFlow.value = true
            }
        }

    }

    /**
     * Releases the repository's resources, including the AuthorizationService it was built with.
     */
    fun dispose() {
        serviceRepository.dispose()
    }

    /**
     * Being conflated, this channel never suspends on send and keeps only the newest unread
     * result. It is shared by authorize and createAccount.
     */
    private val authorizationResults = Channel<AuthTag>(Channel.CONFLATED)
    /**
     * Shared by endSession, terminateAccount and changePassword. A single result is taken by
     * whichever of those calls receives it first.
     */
    private val sessionResults = Channel<AuthContext>(Channel.CONFLATED)
    /**
     * Carries results for configureMfa, which onRedirectResult fills.
     */
    private val mfaResults = Channel<AuthEvent>(Channel.CONFLATED)

    /**
     * Returns an AuthorizationSuccess or one of the error types, once the browser flow ends or
     * setup fails.
     */
    suspend fun authorize(): AuthTag {
        // Discards a result left over from an earlier flow whose caller is no longer waiting.
        authorizationResults.tryReceive()
        // The fetched configuration is cached only when the fetch succeeds. After a failure, the
        // next call tries the fetch again.
        val configuration =
            try {
                stateRepository.getConfiguration() ?: serviceRepository.fetchConfiguration()
                    .also { stateRepository.setConfiguration(it) }
            } catch (e: Throwable) {
                logLoginFailure(e)
                // Sending and then receiving hands the error straight back. The conflated send
                // cannot suspend, so the receive finds the value already waiting.
                authorizationResults.send(FetchConfigurationError(e.message))
                return authorizationResults.receive()
            }

        try {
            // uiLocales comes from the context's first locale, and acr_values carries the encoded
            // device info.
            val intent = serviceRepository.buildAuthorizationIntent(
                configuration = configuration,
                uiLocales = context.locales.firstLanguageTag,
                additionalParams = mapOf(
                    PARAM_ACR_VALUES to "$PARAM_USER_AGENT:$deviceInfoEncoded"
                )
            )

            // Any failure while launching the activity is reported as BrowserNotInstalledError,
            // whatever the exception type.
            try {
                AppAuthActivity.startAuthorize(context, intent)
            } catch (e: Throwable) {
                logLoginFailure(e)
                authorizationResults.send(BrowserNotInstalledError(e.message))
            }
        } catch (e: Throwable) {
            // This handler sees failures from building the intent, since launch failures are
            // handled by the inner catch. Only ActivityNotFoundException maps to
            // BrowserNotInstalledError; everything else becomes ClientConfigurationError.
            logLoginFailure(e)
            if (e is ActivityNotFoundException) {
                authorizationResults.send(BrowserNotInstalledError(e.message))
            } else {
                authorizationResults.send(ClientConfigurationError(e.message))
            }
        }
        // Suspends until the result handler sends, or returns an error already queued above. If
        // the caller is cancelled here, the later result stays queued until the next flow's
        // tryReceive discards it.
        return authorizationResults.receive()
    }

    /**
     * Signs the user out with the given ID token and returns EndSessionSuccess or an error once
     * the browser flow ends.
     */
    suspend fun endSession(idToken: String): AuthContext {
        val configuration =
            try {
                stateRepository.getConfiguration() ?: serviceRepository.fetchConfiguration()
                    .also { stateRepository.setConfiguration(it) }
            } catch (e: Throwable) {
                logEndSessionFailure(e)
                sessionResults.send(FetchConfigurationError(e.message))
                return sessionResults.receive()
            }

        try {
            // Same locale and acr_values handling as authorize, plus the ID token.
            val intent = serviceRepository.buildEndSessionIntent(
                idToken = idToken,
                configuration = configuration,
                uiLocales = context.locales.firstLanguageTag,
                additionalParams = mapOf(
                    PARAM_ACR_VALUES to "$PARAM_USER_AGENT:$deviceInfoEncoded"
                )
            )

            try {
                AppAuthActivity.startEndSession(context, intent)
            } catch (e: Throwable) {
                logEndSessionFailure(e)
                sessionResults.send(BrowserNotInstalledError(e.message))
            }
        } catch (e: Throwable) {
            logEndSessionFailure(e)
            if (e is ActivityNotFoundException) {
                sessionResults.send(BrowserNotInstalledError(e.message))
            } else {
                sessionResults.send(ClientConfigurationError(e.message))
            }
        }
        return sessionResults.receive()
    }

    /**
     * Runs the end-session request with prompt=terminate and launches it through the
     * terminate-account entry point. Results share sessionResults and are logged with the
     * end-session message.
     */
    suspend fun terminateAccount(idToken: String): AuthContext {
        val configuration =
            try {
                stateRepository.getConfiguration() ?: serviceRepository.fetchConfiguration()
                    .also { stateRepository.setConfiguration(it) }
            } catch (e: Throwable) {
                logEndSessionFailure(e)
                sessionResults.send(FetchConfigurationError(e.message))
                return sessionResults.receive()
            }

        try {
            val intent = serviceRepository.buildEndSessionIntent(
                idToken = idToken,
                configuration = configuration,
                uiLocales = context.locales.firstLanguageTag,
                additionalParams = mapOf(
                    PARAM_PROMPT to PROMPT_TERMINATE,
                    PARAM_ACR_VALUES to "$PARAM_USER_AGENT:$deviceInfoEncoded"
                )
            )

            try {
                // Launching may fail here. Such failures are caught below and reported as
                // BrowserNotInstalledError, like the other flows.
                AppAuthActivity.startTerminateAccount(context, intent)
            } catch (e: Throwable) {
                logEndSessionFailure(e)
                sessionResults.send(BrowserNotInstalledError(e.message))
            }
        } catch (e: Throwable) {
            logEndSessionFailure(e)
            if (e is ActivityNotFoundException) {
                sessionResults.send(BrowserNotInstalledError(e.message))
            } else {
                sessionResults.send(ClientConfigurationError(e.message))
            }
        }
        return sessionResults.receive()
    }

    /**
     * Runs the end-session request with prompt=password_change. Otherwise it follows the same
     * configuration, launch and error path as endSession.
     */
    suspend fun changePassword(idToken: String): AuthContext {
        val configuration =
            try {
                stateRepository.getConfiguration() ?: serviceRepository.fetchConfiguration()
                    .also { stateRepository.setConfiguration(it) }
            } catch (e: Throwable) {
                logEndSessionFailure(e)
                sessionResults.send(FetchConfigurationError(e.message))
                return sessionResults.receive()
            }

        try {
            val intent = serviceRepository.buildEndSessionIntent(
                idToken = idToken,
                configuration = configuration,
                uiLocales = context.locales.firstLanguageTag,
                additionalParams = mapOf(
                    PARAM_PROMPT to PROMPT_PASSWORD_CHANGE,
                    PARAM_ACR_VALUES to "$PARAM_USER_AGENT:$deviceInfoEncoded"
                )
            )

            try {
                AppAuthActivity.startChangePassword(context, intent)
            } catch (e: Throwable) {
                logEndSessionFailure(e)
                sessionResults.send(BrowserNotInstalledError(e.message))
            }
        } catch (e: Throwable) {
            logEndSessionFailure(e)
            if (e is ActivityNotFoundException) {
                sessionResults.send(BrowserNotInstalledError(e.message))
            } else {
                sessionResults.send(ClientConfigurationError(e.message))
            }
        }
        return sessionResults.receive()
    }

    /**
     * Uses a dedicated MFA intent that gets only the language tag, with no acr_values or prompt.
     * The result comes from onRedirectResult through mfaResults.
     */
    suspend fun configureMfa(): AuthEvent {
        val configuration =
            try {
                stateRepository.getConfiguration() ?: serviceRepository.fetchConfiguration()
                    .also { stateRepository.setConfiguration(it) }
            } catch (e: Throwable) {
                logMfaFailure(e)
                mfaResults.send(FetchConfigurationError(e.message))
                return mfaResults.receive()
            }

        try {
            val intent = serviceRepository.buildConfigureMfaIntent(
                configuration = configuration,
                languageCode = context.locales.firstLanguageTag
            )

            try {
                AppAuthActivity.startConfigureMfa(context, intent)
            } catch (e: Throwable) {
                logMfaFailure(e)
                mfaResults.send(BrowserNotInstalledError(e.message))
            }
        } catch (e: Throwable) {
            logMfaFailure(e)
            if (e is ActivityNotFoundException) {
                mfaResults.send(BrowserNotInstalledError(e.message))
            } else {
                mfaResults.send(ClientConfigurationError(e.message))
            }
        }
        return mfaResults.receive()
    }

    /**
     * Like authorize but with prompt=create and client locale parameters. Results share
     * authorizationResults, so the stale-result drain below applies here too.
     */
    suspend fun createAccount(): AuthTag {
        // Discards a result left over from an earlier flow whose caller is no longer waiting.
        authorizationResults.tryReceive()
        val configuration =
            try {
                stateRepository.getConfiguration() ?: serviceRepository.fetchConfiguration()
                    .also { stateRepository.setConfiguration(it) }
            } catch (e: Throwable) {
                logLoginFailure(e)
                authorizationResults.send(FetchConfigurationError(e.message))
                return authorizationResults.receive()
            }

        try {
            // Adds prompt=create and the JVM default locale's country and language. These can
            // differ from the context locale used for uiLocales, and the country is "" for a
            // language-only locale such as "en".
            val intent = serviceRepository.buildAuthorizationIntent(
                configuration = configuration,
                uiLocales = context.locales.firstLanguageTag,
                prompt = PROMPT_CREATE,
                additionalParams = mapOf(
                    PARAM_CLIENT_COUNTRY to Locale.getDefault().country,
                    PARAM_CLIENT_LANGUAGE to Locale.getDefault().language,
                    PARAM_ACR_VALUES to "$PARAM_USER_AGENT:$deviceInfoEncoded"
                )
            )

            try {
                AppAuthActivity.startCreateAccount(context, intent)
            } catch (e: Throwable) {
                logLoginFailure(e)
                authorizationResults.send(BrowserNotInstalledError(e.message))
            }
        } catch (e: Throwable) {
            logLoginFailure(e)
            if (e is ActivityNotFoundException) {
                authorizationResults.send(BrowserNotInstalledError(e.message))
            } else {
                authorizationResults.send(ClientConfigurationError(e.message))
            }
        }
        return authorizationResults.receive()
    }

    /**
     * Turns the returned intent into one result in three stages: parse the response, exchange the
     * code for tokens, then check the access token. Each failing stage sends its own error and
     * stops.
     */
    internal suspend fun parseAuthenticationResultIntent(intent: Intent?) {
        // A null intent is treated as the user leaving the flow, not as a failure.
        if (intent == null) {
            authorizationResults.send(UserCancelledFlowError(message = "User cancelled flow"))
            return
        }

        val authorizationResponse =
            try {
                serviceRepository.parseAuthorizationResponse(intent)
            } catch (e: Throwable) {
                logAuthenticationFailure(e)

                // Access denial counts as cancellation only when the thrown error's cause is an
                // AuthorizationException equal to the library's ACCESS_DENIED constant. All other
                // parse failures become GenericAuthError.
                val errorResponse =
                    if (e.cause is AuthorizationException &&
                        isAccessDenied(e.cause as AuthorizationException)
                    ) {
                        UserCancelledFlowError(message = e.message)
                    } else {
                        GenericAuthError(e.message)
                    }
                authorizationResults.send(errorResponse)
                return
            }

        val tokenResponse =
            try {
                // The authorization code from the parsed response is exchanged for tokens. Any
                // failure becomes TokenExchangeError.
                serviceRepository.exchangeToken(authorizationResponse)
            } catch (e: Throwable) {
                logAuthenticationFailure(e)
                authorizationResults.send(TokenExchangeError(e.message))
                return
            }

        // A missing access token is an error, while a missing ID token is passed through as null.
        val authResponse =
            if (tokenResponse.accessToken != null) {
                AuthorizationSuccess(
                    accessToken = tokenResponse.accessToken!!,
                    idToken = tokenResponse.idToken
                )
            } else {
                AccessTokenNullError("Access token is null")
            }

        authorizationResults.send(authResponse)
    }

    /**
     * Any intent that carries data counts as success, and its contents are not inspected. A null
     * intent or missing data is reported as cancellation.
     */
    suspend fun onRedirectResult(intent: Intent?) {
        if (intent == null || intent.data == null) {
            mfaResults.send(UserCancelledFlowError("User cancelled flow"))
            return
        }
        mfaResults.send(EmptyAuthEvent.INSTANCE)
    }

    /**
     * Both a null intent and an intent without data are treated as cancellation.
     */
    internal suspend fun parseEndSessionResultIntent(intent: Intent?) {
        if (intent == null || intent.data == null) {
            sessionResults.send(UserCancelledFlowError(message = "User cancelled flow"))
            return
        }
        val response =
            try {
                serviceRepository.parseEndSessionResponse(intent)
            } catch (e: Throwable) {
                logEndSessionFailure(e)
                sessionResults.send(GenericEndSessionError(message = e.message))
                return
            }
        // A missing state is turned into an empty string, so EndSessionSuccess always has a
        // non-null state.
        sessionResults.send(EndSessionSuccess(state = response.state.orEmpty()))
    }

    /**
     * Relies on the library's equality for AuthorizationException, which compares it to the
     * predefined ACCESS_DENIED error.
     */
    private fun isAccessDenied(e: AuthorizationException) =
        e == AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED

    /**
     * Unlike the other loggers, this one has no class-name fallback. An exception without a
     * message is logged as "Reason: null".
     */
    private fun logAuthenticationFailure(e: Throwable) {
        errorLogger.log("Authentication failed. Reason: ${e.message}")
    }

    /**
     * Falls back to the exception's class name when the message is null, so the log always names a
     * reason.
     */
    private fun logLoginFailure(e: Throwable) {
        errorLogger.log("Login authorization failed. Reason: ${e.message ?: e::class.java.simpleName}")
    }

    private fun logMfaFailure(e: Throwable) {
        errorLogger.log("Failed to configure MFA. Reason: ${e.message ?: e::class.java.simpleName}")
    }

    /**
     * Used by endSession, terminateAccount, changePassword and the end-session result handler, so
     * all four log the same "Ending session failed" text.
     */
    private fun logEndSessionFailure(e: Throwable) {
        errorLogger.log("Ending session failed. Reason: ${e.message ?: e::class.java.simpleName}")
    }
}
