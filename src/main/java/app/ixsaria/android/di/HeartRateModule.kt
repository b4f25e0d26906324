/*
 * Provides one app-wide ObserveLiveHeartRateUseCase built from the IoQualifier dispatcher, the
 * health metrics source and the smoothed heart-rate source.
 */
package app.ixsaria.android.di

import app.health.data.HealthMetricsSource
import app.health.data.SmoothedHeartRateSource
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object HeartRateModule {
    /**
     * Singleton means every consumer, including the ViewModel-scoped health metrics aggregate,
     * shares this one instance and its dependencies.
     */
    @javax.inject.Singleton
    @Provides
    fun provideObserveLiveHeartRateUseCase(
        @IoQualifier dispatcher: CoroutineDispatcher,
        metricsRepository: HealthMetricsSource,
        prefRepository: SmoothedHeartRateSource
    ): ObserveLiveHeartRateUseCase {
        // Named arguments tie each dependency to its parameter, so reordering the constructor
        // cannot misroute them.
        return ObserveLiveHeartRateUseCase(
            coroutineDispatcher = dispatcher,
            metricsRepository = metricsRepository,
            prefRepository = prefRepository
        )
    }
}
