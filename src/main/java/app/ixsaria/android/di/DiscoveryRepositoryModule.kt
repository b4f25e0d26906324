/*
 * Binds DiscoveryRepository as one shared instance. It is built from the SDK's DiscoveryService,
 * the dispatcher bound to IoQualifier and the ErrorLogger, each resolved from another Hilt
 * binding.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.DiscoveryRepository
import com.galvemex.mobilesdk.services.discovery.DiscoveryService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger

/**
 * The constructor arguments are passed by position, so a change in DiscoveryRepository's parameter
 * order must be mirrored in the call below.
 */
@Module
@InstallIn(SingletonComponent::class)
object DiscoveryRepositoryModule {
    /**
     * Singleton, so every consumer shares one repository built over the same discovery service and
     * the IoQualifier dispatcher.
     */
    @Singleton
    @Provides
    fun provideDiscoveryRepository(
        discoveryService: DiscoveryService,
        @IoQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
    ): DiscoveryRepository = DiscoveryRepository(discoveryService, coroutineDispatcher, errorLogger)
}
