/*
 * Creates one application-wide FirebaseLogger from Firebase Analytics, Crashlytics and Performance
 * plus the app version, then binds that same instance to five interfaces: AuthLogger, EventLogger,
 * ErrorLogger, LogSink and FeatureFlagWriter. The AuthLogger and ErrorLogger factories call the
 * matching methods here directly. Its background work is given the internal scope and the IO
 * dispatcher.
 */
package app.ixsaria.android.di

import android.content.Context
import logging.PayloadLogger
import app.ixsaria.android.extensions.getAppVersion
import app.ixsaria.android.utils.FirebaseLogger
import app.ixsaria.appauth.AuthLogger
import app.ixsaria.domain.usecases.logging.ObserveLogPreferenceUseCase
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import analytics.EventLogger
import app.domain.repository.EventLogRepository
import app.domain.repository.FeatureFlagWriter
import app.ixsaria.android.di.InternalScope.InternalScopeMarker
import logging.LogSink
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.perf.performance

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object FirebaseLoggerModule {
    @javax.inject.Singleton
    @dagger.Provides
    fun provideFirebaseLogger(
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
        installationInstanceIdUseCase: ObserveLogPreferenceUseCase,
        debugLoggingRepository: EventLogRepository,
        @IoQualifier ioDispatcher: CoroutineDispatcher,
        @InternalScopeMarker externalScope: CoroutineScope,
    ): FirebaseLogger {
        // Destructuring takes the first component as the name and the second as the code. Swapping
        // them would mislabel every logged version.
        val (versionName, versionCode) = context.getAppVersion()
        // analytics, crashlytics and performance are extension properties on the Firebase object,
        // each resolving that product's default instance.
        val firebase = Firebase
        // installationInstanceIdUseCase is passed as getInstallationInstanceIdUseCase. The other
        // arguments keep their names.
        return FirebaseLogger(
            firebaseAnalytics = firebase.analytics,
            crashlytics = firebase.crashlytics,
            firebasePerformance = firebase.performance,
            debugLoggingRepository = debugLoggingRepository,
            externalScope = externalScope,
            ioDispatcher = ioDispatcher,
            getInstallationInstanceIdUseCase = installationInstanceIdUseCase,
            versionName = versionName,
            versionCode = versionCode,
        )
    }

    /**
     * Every binding below returns the argument unchanged, so all five interfaces resolve to the
     * one singleton FirebaseLogger, with no wrapper between them.
     */
    @dagger.Provides @javax.inject.Singleton
    fun provideAppAuthLogger(firebaseLogger: FirebaseLogger): AuthLogger = firebaseLogger

    /**
     * Both the SDK analytics adapter and the rest of the app inject EventLogger, so their events
     * reach this same logger.
     */
    @dagger.Provides @javax.inject.Singleton
    fun provideEventLogger(firebaseLogger: FirebaseLogger): EventLogger = firebaseLogger

    /**
     * ErrorLoggerFactory calls this method directly. Changing it changes the ErrorLogger that
     * every repository here receives.
     */
    @dagger.Provides @javax.inject.Singleton
    fun provideErrorLogger(firebaseLogger: FirebaseLogger): ErrorLogger = firebaseLogger

    /**
     * LogSink is the same FirebaseLogger instance.
     */
    @dagger.Provides @javax.inject.Singleton
    fun provideLogSink(firebaseLogger: FirebaseLogger): LogSink = firebaseLogger

    /**
     * FeatureFlagWriter is also the same FirebaseLogger instance.
     */
    @dagger.Provides @javax.inject.Singleton
    fun provideLogRepository(firebaseLogger: FirebaseLogger): FeatureFlagWriter = firebaseLogger
}
