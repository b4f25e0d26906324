/*
 * The SDK's RequiredInterface is assembled from four parts: a handler on a dedicated thread, a
 * fitting-state configuration read from string resources, an analytics adapter and the consent
 * provider. GalvemexMobile.configure receives it before GalvemexMobile.shared is returned, so
 * callers only see the configured shared instance. FittingStateConfig nests OAuthTokenConfig for
 * the token settings. AnalyticsLoggerAdapter splits SDK output between EventLogger for events and
 * PayloadLogger for payloads.
 */
package app.ixsaria.android.di

import logging.PayloadLogger
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.ixsaria.android.R
import com.galvemex.mobilesdk.GalvemexMobile
import com.galvemex.mobilesdk.requiredinterface.AnalyticsLogger
import com.galvemex.mobilesdk.requiredinterface.ConsentProvider
import com.galvemex.mobilesdk.requiredinterface.FittingStateClientConfiguration
import com.galvemex.mobilesdk.requiredinterface.OAuth2ClientCredentialsTokenConfiguration
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import analytics.EventLogger
import app.domain.repository.ClientInfoProvider

/**
 * Provides the configured mobile SDK instance as a singleton.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object GalvemexMobileModule {
    @javax.inject.Singleton
    @dagger.Provides
    fun provideGalvemexMobile(
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
        eventLogger: EventLogger,
        consentProvider: ConsentProvider,
        appAnalyticsLogger: PayloadLogger,
        userAgentRepository: ClientInfoProvider,
    ): GalvemexMobile {
        // The thread must be started before its looper is read, because a HandlerThread that has
        // not started yields no looper.
        val thread = HandlerThread("GalvemexMobileSDK").apply { start() }
        // SDK callbacks posted to this handler run on the dedicated thread, not on the main
        // thread.
        val galvemexHandler = Handler(thread.looper)
        // Resource strings and the user agent are read here, once, while the configuration is
        // built.
        val config =
            FittingStateConfig(
                userAgentRepository = userAgentRepository,
                context = context,
            )
        // SDK events go to the app EventLogger, and raw payloads go to the injected PayloadLogger.
        val analyticsLoggerAdapter = AnalyticsLoggerAdapter(eventLogger = eventLogger, appAnalyticsLogger = appAnalyticsLogger)
        // These pieces come together in the one interface object that configure accepts.
        val requiredInterface =
            RequiredInterface(
                context = context,
                handler = galvemexHandler,
                analyticsLogger = analyticsLoggerAdapter,
                fittingStateClientConfiguration = config,
                consentProvider = consentProvider,
            )
        // This call must come before shared is read. The order is what lets shared hold this
        // configuration.
        GalvemexMobile.configure(requiredInterface = requiredInterface)
        return GalvemexMobile.shared
    }

    /**
     * Settings the SDK reads for fitting-state requests. Every value is fixed at construction
     * except pollingInterval, which is a var.
     */
    class FittingStateConfig(
        userAgentRepository: ClientInfoProvider,
        context: Context,
    ) : FittingStateClientConfiguration {
        /**
         * This is declared without an initializer and assigned in init, which the compiler accepts
         * because init always sets it.
         */
        override val tokenConfiguration: OAuth2ClientCredentialsTokenConfiguration

        init {
            this.tokenConfiguration =
                OAuthTokenConfig(
                    context = context,
                )
        }

        override val totalTimeout = 60.0
        /**
         * The value is copied once from the repository, so later changes there do not reach this
         * configuration.
         */
        override val userAgent: String = userAgentRepository.userAgent
        override val singleTimeout = 30.0
        /**
         * This is the only mutable setting, so code holding this config can change the polling
         * interval after construction.
         */
        override var pollingInterval = 0.150
        /**
         * Reading these strings needs a Context, which is why the configuration receives the
         * application context.
         */
        override val fittingStateUrl: String = context.getString(R.string.fitting_state_url)
        override val apiKey: String = context.getString(R.string.api_key)

        /**
         * Client-credentials token settings. Every value comes from string resources except
         * timeout and scopes, which are constants.
         */
        class OAuthTokenConfig(
            context: Context,
        ) : OAuth2ClientCredentialsTokenConfiguration {
            override val timeout: Double = 30.0
            override val tokenServerUrl: String = context.getString(R.string.token_server_url)
            override val clientID: String = context.getString(R.string.client_id_m2m)
            override val clientSecret: String = context.getString(R.string.client_secret_m2m)
            override val scopes = ""
        }
    }

    /**
     * Adapts the SDK AnalyticsLogger contract to the app's two logging interfaces without changing
     * the data.
     */
    class AnalyticsLoggerAdapter(
        private val eventLogger: EventLogger,
        private val appAnalyticsLogger: PayloadLogger,
    ) : AnalyticsLogger {
        override fun logEvent(
            event: String,
            params: Map<String, String>,
        ) {
            // Event name and parameters are forwarded unchanged.
            eventLogger.logEvent(event, params)
        }

        override fun logPayload(payload: String) {
            // Payloads go to the PayloadLogger binding, not to the EventLogger.
            appAnalyticsLogger.logPayload(payload)
        }
    }
}
