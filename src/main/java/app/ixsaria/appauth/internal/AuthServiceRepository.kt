package app.ixsaria.appauth.internal

import android.content.Intent
import android.net.Uri
import app.ixsaria.appauth.AppAuthConfig
import app.ixsaria.appauth.AuthLogger
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import net.openid.appauth.TokenResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * A repository that wraps a [AuthorizationService], while providing useful domain-specific
 * operations and details.
 */
internal class AuthServiceRepository(
    private val config: AppAuthConfig,
    private val authService: AuthorizationService,
    private val mfaConfigurationService: MfaConfigurationService,
    private val errorLogger: AuthLogger,
) {

    /**
     * Fetches the authorization server's configuration.
     */
    suspend fun fetchConfiguration(): AuthorizationServiceConfiguration {
        return suspendCoroutine { continuation ->
            val issuerUri = Uri.parse(config.issuerUrl)

            AuthorizationServiceConfiguration.fetchFromIssuer(issuerUri) { serviceConfiguration, ex ->
                if (serviceConfiguration == null) {
                    continuation.resumeWithException(
                        buildError("Configuration Download Error", ex)
                    )
                } else {
                    continuation.resume(serviceConfiguration)
                }
            }
        }
    }

    /**
     * Builds an authorization request from the given configuration and UI locale.
     *
     * @return the intent to tackle the authorization request.
     */
    fun buildAuthorizationIntent(
        configuration: AuthorizationServiceConfiguration,
        uiLocales: String,
        prompt: String? = null,
        additionalParams: Map<String, String>? = null
    ): Intent {
        val redirectUri = Uri.parse(config.redirectUri)

        val request = AuthorizationRequest.Builder(
            configuration,
            config.clientId,
            ResponseTypeValues.CODE,
            redirectUri
        ).apply {
            setScope(config.scope)
            setUiLocales(uiLocales)
            prompt?.let { setPrompt(it) }
            additionalParams?.let { setAdditionalParameters(it) }
        }.build()

        return authService.getAuthorizationRequestIntent(request)
    }

    /**
     * Parses the results from an authorization request, returning the authorization response, as
     * defined by AppAuth.
     *
     * @throws AppAuthException if the response could not be parsed.
     */
    fun parseAuthorizationResponse(data: Intent): AuthorizationResponse {
        return AuthorizationResponse.fromIntent(data) ?: run {
            throw buildError("Authorization Request Error", AuthorizationException.fromIntent(data))
        }
    }

    /**
     * Builds an MFA configuration request from the given configuration.
     */
    fun buildConfigureMfaIntent(
        configuration: AuthorizationServiceConfiguration,
        languageCode: String
    ): Intent {
        val requestBuilder = MfaConfigureRequest.Builder(configuration)
            .setConfigureMfaUri(Uri.parse(config.issuerUrl + "/$languageCode" + config.configureMfaUrlSuffix))

        return mfaConfigurationService.createIntent(requestBuilder.build())
    }

    /**
     * Builds an end session request from the given configuration.
     */
    fun buildEndSessionIntent(
        idToken: String,
        configuration: AuthorizationServiceConfiguration,
        uiLocales: String,
        additionalParams: Map<String, String>? = null
    ): Intent {
        val requestBuilder = EndSessionRequest.Builder(configuration)
            .setIdTokenHint(idToken)
            .apply {
                setPostLogoutRedirectUri(Uri.parse(config.postLogoutRedirectUri))
            }
            .apply {
                setUiLocales(uiLocales)
            }
            .apply {
                additionalParams?.let { setAdditionalParameters(it) }
            }

        return authService.getEndSessionRequestIntent(requestBuilder.build())
    }

    /**
     * Parses the results from a logout request, returning the end session response, as
     * defined by AppAuth.
     *
     * @throws AppAuthException if the response could not be parsed.
     */
    fun parseEndSessionResponse(data: Intent): EndSessionResponse {
        return EndSessionResponse.fromIntent(data) ?: run {
            throw buildError("End Session Error", AuthorizationException.fromIntent(data))
        }
    }

    /**
     * Requests a token from the authorization server, after a successful authorization request.
     */
    suspend fun exchangeToken(authResponse: AuthorizationResponse): TokenResponse {
        return suspendCoroutine { continuation ->
            val clientSecret = config.clientSecret
            val tokenRequest = authResponse.createTokenExchangeRequest(
                mapOf(
                    CLIENT_SECRET_PARAM to clientSecret
                )
            )
            authService.performTokenRequest(tokenRequest) { tokenResponse, ex ->
                if (tokenResponse == null) {
                    continuation.resumeWithException(
                        buildError("Authorization Response Error", ex)
                    )
                } else {
                    continuation.resume(tokenResponse)
                }
            }
        }
    }

    /**
     * Disposes of the wrapped authorization service.
     */
    fun dispose() {
        authService.dispose()
    }

    private fun buildError(message: String, ex: AuthorizationException?): AppAuthException {
        val errorInfo = listOfNotNull(
            ex?.let { "(${it.type}/${it.code})" },
            ex?.error,
            ex?.errorDescription ?: "Unknown error",
        ).joinToString(":")
        val errorMessage = "$message: $errorInfo"
        errorLogger.log(errorMessage)
        return AppAuthException(errorMessage, cause = ex)
    }

    companion object {
        private const val CLIENT_SECRET_PARAM = "client_secret"
    }
}
