package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository
import com.galvemex.mobilesdk.services.configuration.ConfigurationService
import com.galvemex.mobilesdk.services.pairing.PairingService
import app.ixsaria.android.di.DispatcherQualifiers
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger

/**
 * Dagger module for creating configuration related dependencies.
 *
 * This module provides:
 * - [ConfigurationRepository]
 */
@um.h_2
@wm.e_2(pn.a_2::class)
object ConfigurationRepositoryModule {

    /**
     * Provides the [ConfigurationRepository] implementation.
     *
     * @param configurationServiceProvider Provider of the configuration service
     * @param pairingService The pairing service
     * @param coroutineDispatcher Coroutine dispatcher
     * @param errorLogger Error logger for error tracking
     * @return Configured ConfigurationRepository
     */
    @um.i_2
    @eq.f_2
    fun provideConfigurationRepository(
        configurationServiceProvider: eq.c_2<ConfigurationService>,
        pairingService: PairingService,
        @DispatcherQualifiers.MainQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
    ): ConfigurationRepository = ConfigurationRepository(
        configurationService = configurationServiceProvider,
        pairingService = pairingService,
        coroutineDispatcher = coroutineDispatcher,
        errorLogger = errorLogger,
    )
}
