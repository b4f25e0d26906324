package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository
import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteSupportRepository
import app.ixsaria.data.services.facade.RequestHandler
import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportService
import app.ixsaria.android.di.DispatcherQualifiers
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger

/**
 * Dagger module for creating remote support related dependencies.
 *
 * This module provides:
 * - [RemoteSupportRepository]
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object RemoteSupportModule {
    /**
     * Provides the [RemoteSupportRepository] implementation.
     *
     * @param remoteSupportServiceFunction Function to access remote support service
     * @param configurationRepository Repository for device configuration
     * @param requestHandler Request handler passed to the repository
     * @param ioDispatcher Coroutine dispatcher
     * @param errorLogger Responsible for logging errors.
     * @return Configured RemoteSupportRepository
     *
     * @see RemoteSupportRepository
     */
    @javax.inject.Singleton
    @dagger.Provides
    @kotlin.jvm.JvmStatic
    fun provideRemoteSupportRepository(
        remoteSupportServiceFunction: @JvmSuppressWildcards (String, List<String>) -> RemoteSupportService,
        configurationRepository: ConfigurationRepository,
        requestHandler: RequestHandler,
        @DispatcherQualifiers.SingleThreadQualifier ioDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger
    ): RemoteSupportRepository = RemoteSupportRepository(
        remoteSupportServiceFunction = remoteSupportServiceFunction,
        configurationRepository = configurationRepository,
        requestHandler = requestHandler,
        coroutineDispatcher = ioDispatcher,
        errorLogger = errorLogger
    )
}
