package app.ixsaria.appauth

/**
 * One error value is both a configure-MFA result (AuthEvent) and an error with a message.
 */
sealed interface ConfigureMfaError : AuthEvent, ErrorWithMessage {
    data class GenericConfigureMfaError(override val message: String?) : ConfigureMfaError
}
