/*
 * Holds every endpoint URL, credential, API key, user agent and optional logger, and passes them
 * to a new request object on each factory call, so callers get backend clients without handling
 * configuration. Nothing is cached; each call builds a fresh instance.
 */
package com.galvemex.backend.manager

import com.galvemex.backend.common.LoggingFacility

class FacadeFactory(
    val authenticationUrl: String,
    val backendFacadeUrl: String,
    val identityAccountUrl: String,
    val rendezvousUrl: String,
    val healthUrl: String,
    val dispatcherUrl: String,
    val fittingSessionReportingUrl: String,
    val registerUrl: String,
    val assetUrl: String,
    val clientId: String,
    val clientSecret: String,
    val clientIdM2M: String,
    val clientSecretM2M: String,
    val apiKey: String,
    val userAgent: String,
    val loggingFacility: LoggingFacility? = null
) : com.galvemex.backend.common.FacadeFactory {

    /**
     * Inside each method, the call with arguments resolves to the same-named class constructor,
     * not to this zero-argument method, so there is no recursion. Identity requests get both
     * client credential pairs and the user agent but no API key.
     */
    override fun IdentityRequest(): IdentityRequest {
        return IdentityRequest(
            authenticationUrl,
            clientId,
            clientSecret,
            clientIdM2M,
            clientSecretM2M,
            userAgent,
            loggingFacility
        )
    }

    /**
     * Static asset and register requests receive no user agent.
     */
    override fun StaticAssetRequest(): StaticAssetRequest {
        return StaticAssetRequest(
            assetUrl,
            apiKey,
            loggingFacility
        )
    }

    /**
     * Account, logging and user requests all target backendFacadeUrl; only the request class
     * differs.
     */
    override fun AccountRequest(): com.galvemex.backend.common.AccountRequest {
        return AccountRequest(
            backendFacadeUrl,
            apiKey,
            userAgent,
            loggingFacility
        )
    }

    /**
     * Resolves to the DispatcherRequest class in this package, which formats dispatcherUrl itself.
     */
    override fun DispatcherRequest(): com.galvemex.backend.common.DispatcherRequest {
        return DispatcherRequest(
            dispatcherUrl,
            apiKey,
            userAgent,
            loggingFacility
        )
    }

    override fun FittingSessionReportingRequest(): com.galvemex.backend.common.FittingSessionReportingRequest {
        return FittingSessionReportingRequest(
            fittingSessionReportingUrl,
            apiKey,
            userAgent,
            loggingFacility
        )
    }

    override fun HealthRequest(): com.galvemex.backend.common.HealthRequest {
        return HealthRequest(
            healthUrl,
            apiKey,
            userAgent,
            loggingFacility
        )
    }

    override fun RegisterRequest(): com.galvemex.backend.common.RegisterRequest {
        return RegisterRequest(
            registerUrl,
            apiKey,
            loggingFacility
        )
    }

    override fun RendezvousRequest(): com.galvemex.backend.common.RendezvousRequest {
        return RendezvousRequest(
            rendezvousUrl,
            apiKey,
            userAgent,
            loggingFacility
        )
    }

    override fun LoggingRequest(): com.galvemex.backend.common.LoggingRequest {
        return LoggingRequest(
            backendFacadeUrl,
            apiKey,
            userAgent,
            loggingFacility
        )
    }

    override fun UserRequest(): com.galvemex.backend.common.UserRequest {
        return UserRequest(
            backendFacadeUrl,
            apiKey,
            userAgent,
            loggingFacility
        )
    }
}
