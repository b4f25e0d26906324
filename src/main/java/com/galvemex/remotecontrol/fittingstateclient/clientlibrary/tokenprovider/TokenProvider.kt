package com.galvemex.remotecontrol.fittingstateclient.clientlibrary.tokenprovider

/**
 * Source of access tokens; the OAuth2 provider returns an empty string rather than null.
 */
interface TokenProvider {
    /**
     * Gets the access token from the configured Token Provider.
     *
     * @return the access token
     */
    fun getToken(): String?
}
