package app.ixsaria.android.di

import app.ixsaria.data.repositories.sdkbasedrepositories.MonitoringRepository
import com.galvemex.mobilesdk.services.monitoring.MonitoringService
import app.ixsaria.android.di.SingletonQualifier
import kotlinx.coroutines.CoroutineDispatcher
import loggers.ErrorLogger

@um.h_2
@wm.e_2(pn.a_2::class)
object MonitoringModule {
    /**
     * The service arrives wrapped and is passed on unresolved; repository calculations run on the
     * SingletonQualifier dispatcher.
     */
    @eq.f_2
    @um.i_2
    fun provideMonitoringRepository(
        monitoringServiceProvider: eq.c_2<MonitoringService>,
        @SingletonQualifier coroutineDispatcher: CoroutineDispatcher,
        errorLogger: ErrorLogger,
    ): MonitoringRepository =
        MonitoringRepository(
            monitoringServiceProvider = monitoringServiceProvider,
            calculationDispatcher = coroutineDispatcher,
            errorLogger = errorLogger,
        )
}
