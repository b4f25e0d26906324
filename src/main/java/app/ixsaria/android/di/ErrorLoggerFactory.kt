/*
 * Dagger factory for ErrorLogger that takes a FirebaseLogger from its provider and hands it to
 * FirebaseLoggerModule.provideErrorLogger, which returns that same object.
 */
package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import logging.ErrorLogger

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
class ErrorLoggerFactory(
    val provider: javax.inject.Provider<FirebaseLogger>,
) : dagger.internal.Factory<ErrorLogger> {
    /**
     * Resolves the provider on each call. The result is the provider's FirebaseLogger viewed as an
     * ErrorLogger.
     */
    override fun get(): ErrorLogger = provideErrorLoggerInstance(provider.get())

    companion object {
        @JvmStatic
        fun create(provider: javax.inject.Provider<FirebaseLogger>): ErrorLoggerFactory = ErrorLoggerFactory(provider)

        // checkNotNullFromProvides throws when the module method returns null.
        @JvmStatic
        fun provideErrorLoggerInstance(logger: FirebaseLogger): ErrorLogger =
            dagger.internal.Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.provideErrorLogger(logger))
    }
}
