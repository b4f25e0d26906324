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
        // Only authenticationUrl and mfaUrl pass through withTrailingSlash; the other URLs go in
        // exactly as configured.
        val authenticationUrl = backendConfig.authenticationUrl.withTrailingSlash()
        val backendFacadeUrl = backendConfig.backendFacadeUrl
        // The OAuth issuer URL is also the issuerUrl that AppAuthConfig uses.
        val mfaUrl = backendConfig.oauthIssuerUrl.withTrailingSlash()
        val mfaClientId = backendConfig.clientId
        val mfaApiKey = backendConfig.clientSecret
        val clientRegApiUrl = backendConfig.clientIdM2M
        val clientRegApiKey = backendConfig.clientSecretM2M
        val issueCertificateApiKey = backendConfig.apiKey
        val rendezvousValidationUrl = backendConfig.rendezvousValidationUrl
        val healthUrl = backendConfig.healthUrl
        val dispatcherUrl = backendConfig.dispatcherUrl
        // The user agent is read once as a String, so it stays fixed for this factory.
        val userAgentString = userAgentRepository.getUserAgent()
        val assetsUrl = backendConfig.assetsUrl

        LoggingFacilityImpl()
        // The concrete manager FacadeFactory is returned as the common type; messagingUrl and
        // accountAssociationUrl are fixed literals, not read from BackendConfig.
        return com.galvemex.backend.manager.FacadeFactory(
            authenticationUrl = authenticationUrl,
            backendFacadeUrl = backendFacadeUrl,
            mfaUrl = mfaUrl,
            rendezvousValidationUrl = rendezvousValidationUrl,
            healthUrl = healthUrl,
            dispatcherUrl = dispatcherUrl,
            messagingUrl = "https://api-invalid.example",
            accountAssociationUrl = "https://api-invalid.example",
            assetsUrl = assetsUrl,
            mfaClientId = mfaClientId,
            mfaApiKey = mfaApiKey,
            clientRegApiUrl = clientRegApiUrl,
            clientRegApiKey = clientRegApiKey,
            issueCertificateApiKey = issueCertificateApiKey,
            userAgentString = userAgentString,
            localLoggingFacility = null
        )
    }
}
