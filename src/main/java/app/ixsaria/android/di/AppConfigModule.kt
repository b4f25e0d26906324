/*
 * Builds the BackendConfig bound in the singleton graph by reading every endpoint URL, client id
 * and secret pair, API key and OAuth setting from string resources through the application
 * context. Only the two AppAuth URIs are composed; every other value passes through unchanged, in
 * one fixed order, into the config object.
 */
package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.data.models.BackendConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object AppConfigModule {

    /**
     * Without a scope annotation, each injection of BackendConfig rereads the resources and builds
     * a fresh instance.
     */
    @Provides
    fun provideAppConfig(@ApplicationContext context: Context): BackendConfig {
        val authenticationUrl: String = context.getString(R.string.identity_endpoint_url)
        val backendFacadeUrl: String = context.getString(R.string.backend_facade_url)
        val clientId: String = context.getString(R.string.client_id)
        val clientSecret: String = context.getString(R.string.client_secret)
        val clientIdM2M: String = context.getString(R.string.client_id_m2m)
        val clientSecretM2M: String = context.getString(R.string.client_secret_m2m)
        val apiKey: String = context.getString(R.string.api_key)
        val oauthIssuerUrl: String = context.getString(R.string.oauth_issuer_url)
        val oauthClientId: String = context.getString(R.string.oauth_client_id)
        val oauthClientSecret: String = context.getString(R.string.oauth_client_secret)
        var appAuthRedirectUri: String = context.getString(R.string.oauth_redirect_scheme)
        appAuthRedirectUri += "://auth"
        var appAuthEndSessionUri: String = context.getString(R.string.oauth_redirect_scheme)
        appAuthEndSessionUri += "://logout"
        val oauthScope: String = context.getString(R.string.oauth_scope)
        val rendezvousValidationUrl: String = context.getString(R.string.rendezvous_validation_url)
        val healthUrl: String = context.getString(R.string.health_endpoint_url)
        val dispatcherUrl: String = context.getString(R.string.dispatcher_endpoint_url)
        val configureMfaUrlSuffix: String = context.getString(R.string.configure_mfa_url_suffix)
        val assetsUrl: String = context.getString(R.string.assets_endpoint_url)
        // Arguments are positional and all are String, so their order must match the BackendConfig
        // constructor; swapping two still compiles but hands each value to the wrong field.
        return BackendConfig(
            authenticationUrl,
            backendFacadeUrl,
            clientId,
            clientSecret,
            clientIdM2M,
            clientSecretM2M,
            apiKey,
            oauthIssuerUrl,
            oauthClientId,
            oauthClientSecret,
            appAuthRedirectUri,
            appAuthEndSessionUri,
            oauthScope,
            rendezvousValidationUrl,
            healthUrl,
            dispatcherUrl,
            configureMfaUrlSuffix,
            assetsUrl
        )
    }
}
