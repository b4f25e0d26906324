package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import logging.EventLogger

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2("javax.inject.Singleton")
class ErrorReporterFactory(
    @JvmField val loggerProvider: eq.c_2<FirebaseLogger>
) : dagger.internal.h_2<EventLogger> {

    /**
     * The logger is fetched from the provider on each get(), so it is only resolved when an event
     * logger is requested.
     */
    override fun get(): EventLogger = provideErrorReporter(loggerProvider.get())

    companion object {

        // Static entry point that wraps the given provider.
        @JvmStatic
        fun create(loggerProvider: eq.c_2<FirebaseLogger>): ErrorReporterFactory =
            ErrorReporterFactory(loggerProvider)

        // The logger itself is bound as the event logger
        @JvmStatic
        fun provideErrorReporter(logger: FirebaseLogger): EventLogger = dagger.internal.o_2.f(logger)
    }
}
