/*
 * Auth-session errors; the nested TokenError lets one branch match both the exchange failure and
 * the null access token.
 */
package app.ixsaria.appauth

sealed interface AuthError : AuthSession {
    sealed interface TokenError : AuthError {
        data class TokenExchangeError(override val message: String?) : TokenError

        data class AccessTokenNullError(override val message: String?) : TokenError
    }

    data class GenericAuthError(override val message: String?) : AuthError
}
