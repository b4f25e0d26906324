package app.ixsaria.android.di

import android.content.Context
import logging.PayloadLogger
import app.ixsaria.android.extensions.getAppVersion
import app.ixsaria.android.utils.FirebaseLogger
import app.ixsaria.appauth.AuthLogger
import app.ixsaria.domain.usecases.logging.ObserveLogPreferenceUseCase
import app.ixsaria.android.di.MainQualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import loggers.ErrorLogger
import loggers.EventLogger
import app.domain.repository.EventLogRepository
import app.domain.repository.FeatureFlagWriter
import app.ixsaria.android.di.InternalScopeMarker
import sinks.LogSink

@um.h_2
@wm.e_2(pn.a_2::class)
object FirebaseLoggerModule {
    @eq.f_2
    @um.i_2
    fun provideFirebaseLogger(
        @mn.b_2 context: Context,
        installationInstanceIdUseCase: ObserveLogPreferenceUseCase,
        debugLoggingRepository: EventLogRepository,
        @MainQualifier ioDispatcher: CoroutineDispatcher,
        @InternalScopeMarker externalScope: CoroutineScope,
    ): FirebaseLogger {
        // The version name and code are read once here, so the logger keeps the values it was
        // built with.
        val (versionName, versionCode) = context.getAppVersion()
        // The same value goes to all three provider factories, so analytics, crash reporting and
        // performance tracing share one setup.
        val firebase = tk.b_2.a
        return FirebaseLogger(
            firebaseAnalyticsProvider = zj.b_2.a(firebase),
            firebaseCrashlyticsProvider = kj.a_2.b(firebase),
            firebasePerformanceProvider = al.b_2.a(firebase),
            debugLoggingRepository = debugLoggingRepository,
            externalScope = externalScope,
            ioDispatcher = ioDispatcher,
            installationInstanceIdUseCase = installationInstanceIdUseCase,
            appVersionName = versionName,
            appVersionCode = versionCode,
        )
    }

    /**
     * This binding and the ones below return the FirebaseLogger they receive as a narrower type;
     * they build no new logger.
     */
    @um.i_2 @eq.f_2
    fun provideAppAuthLogger(firebaseLogger: FirebaseLogger): AuthLogger = firebaseLogger

    @um.i_2 @eq.f_2
    fun provideEventLogger(firebaseLogger: FirebaseLogger): EventLogger = firebaseLogger

    @um.i_2 @eq.f_2
    fun provideErrorLogger(firebaseLogger: FirebaseLogger): ErrorLogger = firebaseLogger

    @um.i_2 @eq.f_2
    fun provideLogSink(firebaseLogger: FirebaseLogger): LogSink = firebaseLogger

    @um.i_2 @eq.f_2
    fun provideLogRepository(firebaseLogger: FirebaseLogger): FeatureFlagWriter = firebaseLogger
}
