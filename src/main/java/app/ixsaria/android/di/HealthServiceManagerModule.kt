/*
 * Provides one shared HealthServiceManager.
 */
package app.ixsaria.android.di

import app.ixsaria.data.managers.HealthServiceManager
import com.galvemex.mobilesdk.services.health.HealthService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger

/**
 * Provides HealthServiceManager as a singleton.
 */
@Module
@InstallIn(SingletonComponent::class)
object HealthServiceManagerModule {
    /**
     * The Provider defers creating the HealthService until the manager calls get. Because that
     * binding is unscoped, each get runs provideHealthService again. The single-thread dispatcher
     * is passed in as ioDispatcher.
     */
    @Provides
    @Singleton
    fun provideHealthServiceManager(
        serviceProvider: Provider<HealthService>,
        @DispatcherQualifiers.SingleThreadQualifier ioDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger
    ): HealthServiceManager {
        return HealthServiceManager(serviceProvider, ioDispatcher, errorLogger)
    }
}
