/*
 * Dagger Factory that binds the FirebaseLogger as LogSink. Each get() fetches the logger from its
 * provider and returns it after a null check.
 */
package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import logging.LogSink

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
class LogSinkFactory(
    @JvmField val loggerProvider: javax.inject.Provider<FirebaseLogger>
) : dagger.internal.Factory<LogSink> {

    /**
     * No caching happens here, so repeated calls share an instance only if the provider itself
     * returns one.
     */
    override fun get(): LogSink = provideLogSink(loggerProvider.get())

    companion object {

        @JvmStatic
        fun create(loggerProvider: javax.inject.Provider<FirebaseLogger>): LogSinkFactory =
            LogSinkFactory(loggerProvider)

        // The logger itself is bound as the log sink
        @JvmStatic
        fun provideLogSink(logger: FirebaseLogger): LogSink = dagger.internal.Preconditions.checkNotNullFromProvides(logger)
    }
}
