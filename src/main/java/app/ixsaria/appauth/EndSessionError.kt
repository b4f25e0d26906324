/*
 * Failure when ending a session, returned as a FullAuthSession with an optional message.
 */
package app.ixsaria.appauth

sealed interface EndSessionError : FullAuthSession {
    data class GenericEndSessionError(override val message: String?) : EndSessionError
}
