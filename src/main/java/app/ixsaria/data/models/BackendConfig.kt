package app.ixsaria.data.models

/**
 * Backend configuration: endpoints and client credentials.
 */
data class BackendConfig(
    val authenticationUrl: String,
    val backendFacadeUrl: String,
    val clientId: String,
    val clientSecret: String,
    val clientIdM2M: String,
    val clientSecretM2M: String,
    val apiKey: String,
    
    // OAuth
    val oauthIssuerUrl: String,
    val oauthClientId: String,
    val oauthClientSecret: String,
    val oauthRedirectUri: String,
    val oauthPostLogoutRedirectUri: String,
    val oauthScope: String,
    
    val rendezvousValidationUrl: String,
    val healthUrl: String,
    val dispatcherUrl: String,
    val configureMfaUrlSuffix: String,
    val assetsUrl: String
)
