/*
 * Builds the app's single AppAuthApi for Hilt. It copies the OAuth settings from BackendConfig
 * into an AppAuthConfig and adds device info from ClientInfoProvider. The result goes to
 * AppAuthApi.create along with the application context and the auth logger.
 */
package app.di.factory

import android.content.Context
import app.ixsaria.appauth.AppAuthApi
import app.ixsaria.appauth.AppAuthConfig
import app.ixsaria.appauth.AuthLogger
import app.ixsaria.data.models.BackendConfig
import app.domain.repository.ClientInfoProvider
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object AppAuthModule {

    /**
     * Scoped to the singleton component, so Hilt calls this only once per application component,
     * and every consumer shares that instance.
     */
    @Singleton
    @Provides
    fun provideAppAuthApi(
        @ApplicationContext context: Context,
        backendConfig: BackendConfig,
        errorLogger: AuthLogger,
        userAgentRepository: ClientInfoProvider
    ): AppAuthApi {
        // Device info is read once here, when the singleton is created, so later changes in
        // ClientInfoProvider do not reach this config.
        return AppAuthApi.create(
            AppAuthConfig(
                issuerUrl = backendConfig.oauthIssuerUrl,
                clientId = backendConfig.oauthClientId,
                clientSecret = backendConfig.oauthClientSecret,
                redirectUri = backendConfig.oauthRedirectUri,
                postLogoutRedirectUri = backendConfig.oauthPostLogoutRedirectUri,
                configureMfaUrlSuffix = backendConfig.configureMfaUrlSuffix,
                scope = backendConfig.oauthScope,
                deviceInfo = userAgentRepository.getDeviceInfo(),
            ),
            context = context,
            errorLogger = errorLogger
        )
    }
}
