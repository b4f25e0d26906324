package com.galvemex.remotecontrol.fittingstateclient.clientlibrary

/**
 * Configuration used to request an OAuth2 access token using the client credentials authentication
 * grant type.
 *
 * @param timeout The total timeout to wait for an authentication response from the server.
 * @param tokenServerUrl The token server URL.
 * @param clientId The client identifier.
 * @param clientSecret The client secret.
 * @param scopes The list of scopes.
 */
data class OAuth2ClientCredentialsTokenConfiguration(
    val timeout: Double,
    val tokenServerUrl: String,
    val clientId: String,
    val clientSecret: String,
    val scopes: String
)
