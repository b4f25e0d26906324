/*
 * Provides one application-wide MonitoringRepository that gets the monitoring service through a
 * Provider, not as a resolved instance.
 */
package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.MonitoringRepository
import com.galvemex.mobilesdk.services.monitoring.MonitoringService
import app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger

/**
 * MonitoringServiceModule's binding is unscoped, so each get() on the provider reruns
 * provideMonitoringService against the pairing state at that moment. This lets the single
 * repository pick up the service after pairing changes.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object MonitoringModule {
    /**
     * The service arrives wrapped and is passed on unresolved; repository calculations run on the
     * SingleThreadQualifier dispatcher.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideMonitoringRepository(
        monitoringServiceProvider: javax.inject.Provider<MonitoringService>,
        @SingleThreadQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
    ): MonitoringRepository =
        MonitoringRepository(
            monitoringServiceProvider = monitoringServiceProvider,
            coroutineDispatcher = coroutineDispatcher,
            errorLogger = errorLogger,
        )
}
