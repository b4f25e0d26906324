/*
 * Dagger factory for AuthLogger that takes a FirebaseLogger from its provider and hands it to
 * FirebaseLoggerModule.provideAppAuthLogger, which returns that same object.
 */
package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import app.ixsaria.appauth.AuthLogger

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
class AppAuthLoggerFactory(
    val provider: javax.inject.Provider<FirebaseLogger>,
) : dagger.internal.Factory<AuthLogger> {
    /**
     * Resolves the provider on every call, so the result is whatever FirebaseLogger instance the
     * provider yields.
     */
    override fun get(): AuthLogger = provideAppAuthLoggerInstance(provider.get())

    companion object {
        @JvmStatic
        fun create(provider: javax.inject.Provider<FirebaseLogger>): AppAuthLoggerFactory = AppAuthLoggerFactory(provider)

        // checkNotNullFromProvides throws if the module method returns null, instead of passing
        // null into the graph.
        @JvmStatic
        fun provideAppAuthLoggerInstance(logger: FirebaseLogger): AuthLogger =
            dagger.internal.Preconditions.checkNotNullFromProvides(FirebaseLoggerModule.provideAppAuthLogger(logger))
    }
}
