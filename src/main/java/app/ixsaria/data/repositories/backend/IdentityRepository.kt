/*
 * Exchanges tokens with the identity API and keeps the resulting authorization in SecureStorage.
 * authorize saves the exchanged AuthorizationData only on success, so a failed exchange leaves
 * stored data as it was. refreshAuthorization passes the refresh token to revokeToken and stores
 * nothing.
 */
package app.ixsaria.data.repositories.backend

import app.ixsaria.data.repositories.local.SecureStorage
import api.ApiResult
import app.ixsaria.data.services.facade.IdentityRequestApi
import com.galvemex.backend.common.AuthorizationData
import utils.toAuthorizationData
import javax.inject.Inject

class IdentityRepository @Inject constructor(
    private val identityRequestApi: IdentityRequestApi,
    private val secureStorage: SecureStorage,
) {

    fun authorize(accessToken: String): ApiResult<AuthorizationData> {
        val result = identityRequestApi.exchangeToken(accessToken)
        if (result is ApiResult.Success) {
            saveAuthorization(result.value)
        }
        return result
    }

    fun refreshAuthorization(refreshToken: String): ApiResult<Unit> =
        identityRequestApi.revokeToken(refreshToken)

    /**
     * Converts the response to the storage model before saving, and replaces whatever
     * authorization was stored.
     */
    fun saveAuthorization(response: AuthorizationData) {
        secureStorage.saveAuthorizationData(response.toAuthorizationData())
    }
}
