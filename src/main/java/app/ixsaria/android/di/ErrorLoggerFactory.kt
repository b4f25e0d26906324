package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import loggers.ErrorLogger

/**
 * Resolves ErrorLogger from a FirebaseLogger provider.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2("javax.inject.Singleton")
class ErrorLoggerFactory(
    val provider: eq.c_2<FirebaseLogger>,
) : dagger.internal.h_2<ErrorLogger> {
    /**
     * Each call asks the provider again, then delegates to
     * FirebaseLoggerModule.provideErrorLogger.
     */
    override fun get(): ErrorLogger = provideErrorLoggerInstance(provider.get())

    companion object {
        @JvmStatic
        fun create(provider: eq.c_2<FirebaseLogger>): ErrorLoggerFactory = ErrorLoggerFactory(provider)

        @JvmStatic
        fun provideErrorLoggerInstance(logger: FirebaseLogger): ErrorLogger =
            dagger.internal.o_2.f(FirebaseLoggerModule.provideErrorLogger(logger))
    }
}
