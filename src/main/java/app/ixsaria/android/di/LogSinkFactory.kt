package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import logs.LogSink

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2("javax.inject.Singleton")
class LogSinkFactory(
    @JvmField val loggerProvider: eq.c_2<FirebaseLogger>
) : dagger.internal.h_2<LogSink> {

    /**
     * The logger is fetched from the provider on every call, so it is only resolved when a log
     * sink is requested.
     */
    override fun get(): LogSink = provideLogSink(loggerProvider.get())

    companion object {

        @JvmStatic
        fun create(loggerProvider: eq.c_2<FirebaseLogger>): LogSinkFactory =
            LogSinkFactory(loggerProvider)

        // The logger itself is bound as the log sink
        @JvmStatic
        fun provideLogSink(logger: FirebaseLogger): LogSink = dagger.internal.o_2.f(logger)
    }
}
