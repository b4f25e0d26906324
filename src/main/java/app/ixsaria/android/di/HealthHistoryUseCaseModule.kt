/*
 * Supplies ViewModels with a GetHealthProfileHistoryUseCase built from the sync repository's
 * getHealthProfiles function reference and the health metrics source. With no scope annotation,
 * each injection gets a new instance.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.health.GetHealthProfileHistoryUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.health.data.HealthMetricsSource
import app.health.data.HealthProfileHistorySyncRepository
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object HealthHistoryUseCaseModule {

  @Provides
  fun provideHealthProfileHistory(
    healthProfileHistorySyncRepository: HealthProfileHistorySyncRepository,
    healthMetricsRepository: HealthMetricsSource,
  ): GetHealthProfileHistoryUseCase =
    GetHealthProfileHistoryUseCase(healthProfileHistorySyncRepository::getHealthProfiles, healthMetricsRepository)
}
