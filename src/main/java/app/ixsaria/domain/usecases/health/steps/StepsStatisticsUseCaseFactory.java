package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsRepository2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsStatisticsUseCaseFactory implements dagger.internal.Factory<GetStepsStatisticsUseCase> {
  /**
   * Supplies the HealthMetricsRepository2 that GetStepsStatisticsUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsRepository2> healthDataProvider;

  public StepsStatisticsUseCaseFactory(javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case. Nothing is cached here.
   */
  @Override
  public GetStepsStatisticsUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static StepsStatisticsUseCaseFactory create(
      javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
    return new StepsStatisticsUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetStepsStatisticsUseCase newInstance(HealthMetricsRepository2 healthData) {
    return new GetStepsStatisticsUseCase(healthData);
  }
}
