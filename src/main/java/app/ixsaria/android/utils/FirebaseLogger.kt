/*
 * Sends app logs, errors and analytics events to Firebase services, and keeps a local copy of
 * analytics events in an event-log repository. Crash and message logging goes to Logcat and then
 * to Crashlytics. Screen views and custom events go to Analytics and are then saved as
 * EventLogItem entries. A coroutine started at construction sets the default Analytics event
 * parameters once, after the first non-empty installation id arrives. The feature-flag switch
 * turns Analytics and Performance collection on or off together and clears the local event log.
 */
package app.ixsaria.android.utils

import androidx.core.os.bundleOf
import app.ixsaria.appauth.AuthLogger
import app.ixsaria.domain.common.ErrorReport
import app.ixsaria.domain.models.debug.EventLogItem
import app.ixsaria.domain.usecases.logging.ObserveLogPreferenceUseCase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging.LogSink
import logging.Loggable
import logging.LogcatLogger
import com.google.firebase.perf.FirebasePerformance
import app.domain.repository.EventLogRepository
import app.domain.repository.FeatureFlagWriter
import logging.ErrorLogger
import analytics.EventLogger

class FirebaseLogger(
    private val crashlytics: FirebaseCrashlytics,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebasePerformance: FirebasePerformance,
    private val debugLoggingRepository: EventLogRepository,
    externalScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    getInstallationInstanceIdUseCase: ObserveLogPreferenceUseCase,
    versionName: String,
    versionCode: Long,
) : ErrorLogger, LogSink, EventLogger, Loggable, AuthLogger, FeatureFlagWriter {

    /**
     * Keys for the default Analytics event parameters set in init.
     */
    private companion object {
        const val SESSION_ID_KEY = "ANALYTICS_KEY_APP_SESSION_ID"
        const val APP_VERSION_KEY = "AppVersion"
        const val APP_BUILD_KEY = "AppBuild"
        const val INSTANCE_ID_KEY = "InstanceIdKey"
    }

    init {
        // Sets the default event parameters once the first non-empty installation id arrives.
        externalScope.launch(ioDispatcher) {
            // take(1) after the filter means the defaults are set only once. The session id is a
            // fresh random UUID for each logger instance, so it changes when a new instance is
            // built.
            getInstallationInstanceIdUseCase()
                .filter { it.isNotEmpty() }
                .take(1)
                .collect { installationInstanceId ->
                    firebaseAnalytics.run {
                        setDefaultEventParameters(
                            bundleOf(
                                INSTANCE_ID_KEY to installationInstanceId,
                                APP_VERSION_KEY to versionName,
                                APP_BUILD_KEY to versionCode.toString(),
                                SESSION_ID_KEY to UUID.randomUUID().toString(),
                            ),
                        )
                    }
                }
        }
    }

    /**
     * A null value is stored as the text "null", because Any?.toString() returns "null" for null.
     */
    override fun setCustomKey(key: String, value: Any?) = crashlytics.setCustomKey(key, value.toString())

    override fun recordError(errorReport: ErrorReport) {
        LogcatLogger.logError(this, errorReport.message.orEmpty(), errorReport)
        // Passing errorReport to recordException compiles only because ErrorReport is a Throwable.
        crashlytics.recordException(errorReport)
    }

    override fun log(errorMessage: String) {
        LogcatLogger.logMessage(this, errorMessage)
        crashlytics.log(errorMessage)
    }

    override fun logScreenView(screenName: String, screenClass: String?) {
        firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to screenName,
                "screen_class" to screenClass,
            ),
        )
        // The local record keeps only the screen name; the screen class is sent only to Analytics.
        debugLoggingRepository.save(EventLogItem.ScreenViewEvent(screenName))
    }

    override fun logEvent(eventName: String, eventData: Map<String, String>) {
        // An empty map skips the call entirely, so nothing is sent to Analytics and nothing is
        // saved locally.
        if (eventData.isNotEmpty()) {
            firebaseAnalytics.logEvent(eventName, bundleOf(*eventData.toList().toTypedArray()))
            debugLoggingRepository.save(EventLogItem.LogEvent(eventName, eventData))
        }
    }

    /**
     * Unlike logEvent, this still sends and saves an event when no pairs are given. With duplicate
     * keys, the last pair wins in both the Bundle and toMap().
     */
    override fun logEventPairs(eventName: String, vararg eventData: Pair<String, String>) {
        firebaseAnalytics.logEvent(eventName, bundleOf(*eventData))
        debugLoggingRepository.save(EventLogItem.LogEvent(eventName, eventData.toMap()))
    }

    override fun setFeatureEnabled(enabled: Boolean) {
        // Analytics data is reset before collection is toggled, so enabling and disabling both
        // start from cleared data. Only LOG and SCREEN_VIEW entries are removed from the local
        // log.
        firebaseAnalytics.resetAnalyticsData()
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
        debugLoggingRepository.deleteAll(listOf(EventLogItem.Type.LOG, EventLogItem.Type.SCREEN_VIEW))

        firebasePerformance.setPerformanceCollectionEnabled(enabled)
    }
}
