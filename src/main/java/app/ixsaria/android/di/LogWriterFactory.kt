/*
 * Dagger Factory that binds the FirebaseLogger as FeatureFlagWriter. get() fetches the logger from
 * its provider and returns it after a null check, so both bindings point at one object.
 */
package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import app.domain.repository.FeatureFlagWriter

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
class LogWriterFactory(
    @JvmField val loggerProvider: javax.inject.Provider<FirebaseLogger>
) : dagger.internal.Factory<FeatureFlagWriter> {

    /**
     * Asks the provider each time and stores nothing, so any sharing of one logger comes from the
     * provider.
     */
    override fun get(): FeatureFlagWriter = provideLogWriter(loggerProvider.get())

    companion object {

        @JvmStatic
        fun create(loggerProvider: javax.inject.Provider<FirebaseLogger>): LogWriterFactory =
            LogWriterFactory(loggerProvider)

        // The logger itself is bound as the writer
        @JvmStatic
        fun provideLogWriter(logger: FirebaseLogger): FeatureFlagWriter = dagger.internal.Preconditions.checkNotNullFromProvides(logger)
    }
}
