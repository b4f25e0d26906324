/*
 * Assembles the backend FacadeFactory from BackendConfig endpoints and credentials plus the
 * client's user agent string. The request modules in this package inject it to build their request
 * objects. The provider is unscoped, so each injection of FacadeFactory reads the config again and
 * builds a new factory.
 */
package app.di.factory

import app.ixsaria.data.models.BackendConfig
import app.domain.repository.ClientInfoProvider
import com.galvemex.backend.common.FacadeFactory
import com.galvemex.backend.manager.LoggingFacilityImpl
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import utils.withTrailingSlash
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
object FacadeFactoryModule {

    @Provides
    fun provideFacadeFactory(
        backendConfig: BackendConfig,
        userAgentRepository: ClientInfoProvider
    ): FacadeFactory {
        // Only the authentication URL and the issuer URL are normalized with withTrailingSlash.
        // The facade, rendezvous, health, dispatcher and asset URLs are passed exactly as
        // configured.
        val authenticationUrl = backendConfig.authenticationUrl.withTrailingSlash()
        val backendFacadeUrl = backendConfig.backendFacadeUrl
        // The OAuth issuer URL also serves as the identity account URL given to the factory.
        val mfaUrl = backendConfig.oauthIssuerUrl.withTrailingSlash()
        val mfaClientId = backendConfig.clientId
        val mfaApiKey = backendConfig.clientSecret
        val clientRegApiUrl = backendConfig.clientIdM2M
        val clientRegApiKey = backendConfig.clientSecretM2M
        val issueCertificateApiKey = backendConfig.apiKey
        val rendezvousValidationUrl = backendConfig.rendezvousValidationUrl
        val healthUrl = backendConfig.healthUrl
        val dispatcherUrl = backendConfig.dispatcherUrl
        // The user agent is read once per factory, so every request object that factory creates
        // gets the same string.
        val userAgentString = userAgentRepository.getUserAgent()
        val assetsUrl = backendConfig.assetsUrl

        LoggingFacilityImpl()
        // The concrete manager FacadeFactory is returned as the common type; the fitting session
        // reporting and register URLs are fixed literals, not read from BackendConfig.
        return com.galvemex.backend.manager.FacadeFactory(
            authenticationUrl = authenticationUrl,
            backendFacadeUrl = backendFacadeUrl,
            identityAccountUrl = mfaUrl,
            rendezvousUrl = rendezvousValidationUrl,
            healthUrl = healthUrl,
            dispatcherUrl = dispatcherUrl,
            fittingSessionReportingUrl = "https://api-invalid.example",
            registerUrl = "https://api-invalid.example",
            assetUrl = assetsUrl,
            clientId = mfaClientId,
            clientSecret = mfaApiKey,
            clientIdM2M = clientRegApiUrl,
            clientSecretM2M = clientRegApiKey,
            apiKey = issueCertificateApiKey,
            userAgent = userAgentString,
            loggingFacility = null
        )
    }
}
