/*
 * Turns IdentityRequest token calls into ApiResult values: exchange, refresh, revoke and anonymous
 * token. Each public method passes a receiver lambda to identityRequest. That helper runs the
 * lambda on the injected IdentityRequest and builds the result through ApiResultBuilder with the
 * method's label. No RequestHandler or authorization data is involved here.
 */
package app.ixsaria.data.services.facade

import com.galvemex.backend.common.AuthorizationData
import com.galvemex.backend.common.IdentityRequest
import com.galvemex.backend.common.ResponseResult
import api.ApiResult
import javax.inject.Inject

class IdentityRequestApi @Inject constructor(
    private val identityRequest: IdentityRequest,
    private val resultBuilder: ApiResultBuilder
) {
    /**
     * Returns the backend library's AuthorizationData, not the app.ixsaria.data.models type the
     * other facades use.
     */
    fun exchangeToken(token: String): ApiResult<AuthorizationData> {
        return identityRequest(EXCHANGE_TOKEN_LABEL) {
            // The lambda receiver wins name resolution, so this calls
            // IdentityRequest.exchangeToken rather than recursing into this method.
            exchangeToken(token)
        }
    }

    fun refreshAccessToken(refreshToken: String) =
        identityRequest(REFRESH_ACCESS_TOKEN_LABEL) {
            getTokenRefresh(refreshToken)
        }

    fun revokeToken(refreshToken: String) =
        identityRequest(REVOKE_TOKEN_LABEL) {
            // Likewise resolves to IdentityRequest.revokeToken, not this method.
            revokeToken(refreshToken)
        }

    fun requestAnonymousToken() = identityRequest(GET_ANONYMOUS_TOKEN_LABEL) {
        getAnonymousToken()
    }

    private fun <T> identityRequest(
        requestLabel: String,
        createRequest: IdentityRequest.() -> ResponseResult<out T>
    ): ApiResult<T> {
        // createRequest runs immediately, and its ResponseResult goes to the builder; the label is
        // used only at build.
        return resultBuilder.builder(identityRequest.createRequest()).build(requestLabel)
    }

    companion object {
        private const val REFRESH_ACCESS_TOKEN_LABEL = "Refresh Access Token"
        private const val GET_ANONYMOUS_TOKEN_LABEL = "Get Anonymous Token"
        private const val EXCHANGE_TOKEN_LABEL = "Exchange Token"
        private const val REVOKE_TOKEN_LABEL = "Revoke Token"
    }
}
