package app.ixsaria.appauth

/**
 * One error value can be used both as AuthEvent and ConfigureMfaResult.
 */
sealed interface ConfigureMfaError : AuthEvent, ConfigureMfaResult {
    data class GenericConfigureMfaError(override val message: String?) : ConfigureMfaError
}
