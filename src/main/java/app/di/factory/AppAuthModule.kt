package app.di.factory

import android.content.Context
import app.ixsaria.appauth.AppAuthApi
import app.ixsaria.appauth.AppAuthConfig
import app.ixsaria.appauth.AuthLogger
import app.ixsaria.data.models.BackendConfig
import app.domain.repository.ClientInfoProvider
import eq.f_2
import mn.b_2
import pn.a_2
import um.h_2
import um.i_2
import wm.e_2

@h_2
@e_2(a_2::class)
object AppAuthModule {

    /**
     * All OAuth settings are read from BackendConfig when this function runs.
     */
    @f_2
    @i_2
    fun provideAppAuthApi(
        @b_2 context: Context,
        backendConfig: BackendConfig,
        errorLogger: AuthLogger,
        userAgentRepository: ClientInfoProvider
    ): AppAuthApi {
        return AppAuthApi.create(
            AppAuthConfig(
                issuerUrl = backendConfig.oauthIssuerUrl,
                clientId = backendConfig.oauthClientId,
                clientSecret = backendConfig.oauthClientSecret,
                redirectUri = backendConfig.oauthRedirectUri,
                endSessionRecitectUri = backendConfig.oauthPostLogoutRedirectUri,
                configureMfaUrlSuffix = backendConfig.configureMfaUrlSuffix,
                scope = backendConfig.oauthScope,
                clientInfo = userAgentRepository.getDeviceInfo(),
            ),
            context = context,
            errorLogger = errorLogger
        )
    }
}
