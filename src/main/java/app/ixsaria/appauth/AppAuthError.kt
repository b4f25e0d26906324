/*
 * Sealed error cases for fetching configuration, client setup, a cancelled flow and a missing
 * browser, each carrying an optional message.
 */
package app.ixsaria.appauth

sealed interface AppAuthError :
    AuthSession, FullAuthSession, AuthFlow, ConfigureMfaError {

    data class FetchConfigurationError(override val message: String?) : AppAuthError

    data class ClientConfigurationError(override val message: String?) : AppAuthError

    data class UserCancelledFlowError(override val message: String?) : AppAuthError

    data class BrowserNotInstalledError(override val message: String?) : AppAuthError
}
