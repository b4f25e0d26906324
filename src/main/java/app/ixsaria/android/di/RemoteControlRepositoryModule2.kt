package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteControlRepository
import com.galvemex.mobilesdk.services.remotecontrol.BasicRemoteControlService
import app.ixsaria.android.di.SingletonQualifier
import kotlinx.coroutines.CoroutineDispatcher
import loggers.ErrorLogger
import loggers.EventLogger

@um.h_2
@wm.e_2(pn.a_2::class)
object RemoteControlRepositoryModule2 {
    /**
     * The service arrives wrapped and is passed on unresolved. Unlike MonitoringRepository, this
     * repository also gets an EventLogger, and its calculations run on the SingletonQualifier
     * dispatcher.
     */
    @eq.f_2
    @um.i_2
    fun provideRemoteControlRepository(
        basicRemoteControlServiceProvider: eq.c_2<BasicRemoteControlService>,
        @SingletonQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
        eventLogger: EventLogger,
    ): RemoteControlRepository =
        RemoteControlRepository(
            basicRemoteControlServiceProvider = basicRemoteControlServiceProvider,
            calculationDispatcher = coroutineDispatcher,
            errorLogger = errorLogger,
            eventLogger = eventLogger,
        )
}
