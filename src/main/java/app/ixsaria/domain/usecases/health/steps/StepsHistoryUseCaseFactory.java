package app.ixsaria.domain.usecases.health.steps;

import healthdata.HealthMetricsRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsHistoryUseCaseFactory implements dagger.internal.Factory<ObserveStepsStatisticsUseCase> {
  /**
   * Supplies the HealthMetricsRepository that ObserveStepsStatisticsUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsRepository> healthDataProvider;

  public StepsHistoryUseCaseFactory(javax.inject.Provider<HealthMetricsRepository> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case. Nothing is cached here.
   */
  @Override
  public ObserveStepsStatisticsUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static StepsHistoryUseCaseFactory create(
      javax.inject.Provider<HealthMetricsRepository> healthDataProvider) {
    return new StepsHistoryUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static ObserveStepsStatisticsUseCase newInstance(HealthMetricsRepository healthData) {
    return new ObserveStepsStatisticsUseCase(healthData);
  }
}
