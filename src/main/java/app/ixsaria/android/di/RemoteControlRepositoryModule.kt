package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository
import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService
import app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorLogger
import analytics.EventLogger

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object RemoteControlRepositoryModule {
    /**
     * The service arrives wrapped and is passed on unresolved. Unlike MonitoringRepository, this
     * repository also gets an EventLogger, and its calculations run on the SingleThreadQualifier
     * dispatcher.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideRemoteControlRepository(
        basicRemoteControlServiceProvider: javax.inject.Provider<BasicRemoteControlService>,
        @SingleThreadQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
        eventLogger: EventLogger,
    ): RemoteControlRepository =
        RemoteControlRepository(
            basicRemoteControlServiceProvider = basicRemoteControlServiceProvider,
            coroutineDispatcher = coroutineDispatcher,
            errorLogger = errorLogger,
            eventLogger = eventLogger,
        )
}
