package app.ixsaria.android.di

import app.ixsaria.android.utils.FirebaseLogger
import app.domain.repository.FeatureFlagWriter

@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2("javax.inject.Singleton")
class LogWriterFactory(
    @JvmField val loggerProvider: eq.c_2<FirebaseLogger>
) : dagger.internal.h_2<FeatureFlagWriter> {

    /**
     * The provider is queried on every get(), so the logger is resolved only when a
     * FeatureFlagWriter is requested.
     */
    override fun get(): FeatureFlagWriter = provideLogWriter(loggerProvider.get())

    companion object {

        @JvmStatic
        fun create(loggerProvider: eq.c_2<FirebaseLogger>): LogWriterFactory =
            LogWriterFactory(loggerProvider)

        // The logger itself is bound as the writer
        @JvmStatic
        fun provideLogWriter(logger: FirebaseLogger): FeatureFlagWriter = dagger.internal.o_2.f(logger)
    }
}
