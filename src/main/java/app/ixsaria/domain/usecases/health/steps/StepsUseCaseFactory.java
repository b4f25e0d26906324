package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsRepository2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsUseCaseFactory implements dagger.internal.Factory<GetHealthEventsForPeriodUseCase> {
  /**
   * Supplies the HealthMetricsRepository2 that GetHealthEventsForPeriodUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsRepository2> healthDataProvider;

  public StepsUseCaseFactory(javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case. Nothing is cached here.
   */
  @Override
  public GetHealthEventsForPeriodUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static StepsUseCaseFactory create(javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
    return new StepsUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetHealthEventsForPeriodUseCase newInstance(HealthMetricsRepository2 healthData) {
    return new GetHealthEventsForPeriodUseCase(healthData);
  }
}
