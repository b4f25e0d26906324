/*
 * Dagger Factory that hands out the FirebaseLogger as the EventLogger binding. get() pulls a
 * logger from the provider and passes it through provideErrorReporter, which returns that same
 * object.
 */
package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import analytics.EventLogger

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
class ErrorReporterFactory(
    @JvmField val loggerProvider: javax.inject.Provider<FirebaseLogger>
) : dagger.internal.Factory<EventLogger> {

    /**
     * Asks the provider on every call and caches nothing, so whether callers share one logger
     * depends only on the provider.
     */
    override fun get(): EventLogger = provideErrorReporter(loggerProvider.get())

    companion object {

        @JvmStatic
        fun create(loggerProvider: javax.inject.Provider<FirebaseLogger>): ErrorReporterFactory =
            ErrorReporterFactory(loggerProvider)

        // The logger itself is bound as the event logger
        @JvmStatic
        fun provideErrorReporter(logger: FirebaseLogger): EventLogger = dagger.internal.Preconditions.checkNotNullFromProvides(logger)
    }
}
