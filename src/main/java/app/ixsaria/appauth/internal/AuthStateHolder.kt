package app.ixsaria.appauth.internal

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Keeps the authorization server's configuration in memory.
 */
internal class AuthStateHolder {

    private var authState: AuthState? = null

    /**
     * Retrieves the authorization server's configuration, if previously fetched.
     */
    fun getConfiguration(): AuthorizationServiceConfiguration? {
        return authState?.authorizationServiceConfiguration
    }

    /**
     * Sets the authorization server's configuration.
     */
    fun setConfiguration(configuration: AuthorizationServiceConfiguration) {
        authState = AuthState(configuration)
    }
}
