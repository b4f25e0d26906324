package app.ixsaria.android.di

import app.domain.repository.HiStateRepository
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
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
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
    @dagger.Provides
    @javax.inject.Singleton
    fun provideConfigurationRepository(
        configurationServiceProvider: javax.inject.Provider<ConfigurationService>,
        pairingService: PairingService,
        @DispatcherQualifiers.IoQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
    ): ConfigurationRepository = ConfigurationRepository(
        configurationServiceProvider = configurationServiceProvider,
        pairingService = pairingService,
        coroutineDispatcher = coroutineDispatcher,
        errorLogger = errorLogger,
    )

    /**
     * Anything in SingletonComponent that asks for HiStateRepository gets ConfigurationRepository.
     * Merged from ConfigurationRepositoryModule.java, a module of the same name.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun bindConfigurationRepository(configurationRepository: ConfigurationRepository): HiStateRepository =
        configurationRepository
}
