package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import app.ixsaria.appauth.AuthLogger

/**
 * Resolves AuthLogger from a FirebaseLogger provider.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2("javax.inject.Singleton")
class AppAuthLoggerFactory(
    val provider: eq.c_2<FirebaseLogger>,
) : dagger.internal.h_2<AuthLogger> {
    /**
     * Each call asks the provider again, then delegates to
     * FirebaseLoggerModule.provideAppAuthLogger.
     */
    override fun get(): AuthLogger = provideAppAuthLoggerInstance(provider.get())

    companion object {
        @JvmStatic
        fun create(provider: eq.c_2<FirebaseLogger>): AppAuthLoggerFactory = AppAuthLoggerFactory(provider)

        @JvmStatic
        fun provideAppAuthLoggerInstance(logger: FirebaseLogger): AuthLogger =
            dagger.internal.o_2.f(FirebaseLoggerModule.provideAppAuthLogger(logger))
    }
}
