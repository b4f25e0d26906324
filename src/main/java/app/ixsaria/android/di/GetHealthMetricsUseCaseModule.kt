package app.ixsaria.android.di

import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase
import app.ixsaria.domain.usecases.health.GetHealthMetricsUseCase
import app.ixsaria.domain.usecases.health.heartrate.ObserveLiveHeartRateUseCase
import app.ixsaria.domain.usecases.health.steps.ObserveFitnessMetricStepsUseCase
import app.ixsaria.domain.usecases.health.zalderen.ObserveFitnessMetricZaldeRenUseCase
import calories.ObserveFitnessMetricCaloriesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object GetHealthMetricsUseCaseModule {

    /**
     * Joins the live steps, heart-rate, calories and wearing-time streams with the supported-kinds
     * lookup in one use case. It receives whatever dispatcher the IoQualifier binding supplies.
     * There is no scope annotation, so each injection builds a new instance.
     */
    @Provides
    fun provideGetHealthMetricsUseCase(
        @IoQualifier dispatcher: CoroutineDispatcher,
        observeLiveStepsUseCase: ObserveFitnessMetricStepsUseCase,
        observeLiveHeartRateUseCase: ObserveLiveHeartRateUseCase,
        observeLiveCaloriesUseCase: ObserveFitnessMetricCaloriesUseCase,
        observeLiveZaldeRenUseCase: ObserveFitnessMetricZaldeRenUseCase,
        getSupportedFitnessMetricKindsUseCase: GetFitnessMetricKindsUseCase
    ): GetHealthMetricsUseCase {
        return GetHealthMetricsUseCase(
            dispatcher = dispatcher,
            observeLiveStepsUseCase = observeLiveStepsUseCase,
            observeLiveHeartRateUseCase = observeLiveHeartRateUseCase,
            observeLiveCaloriesUseCase = observeLiveCaloriesUseCase,
            observeLiveZaldeRenUseCase = observeLiveZaldeRenUseCase,
            getSupportedFitnessMetricKindsUseCase = getSupportedFitnessMetricKindsUseCase
        )
    }
}
