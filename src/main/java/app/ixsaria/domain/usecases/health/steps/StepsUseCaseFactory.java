package app.ixsaria.domain.usecases.health.steps;

import healthdata.HealthMetricsRepository;

import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class StepsUseCaseFactory implements dagger.internal.h_2<GetHealthEventsForPeriodUseCase> {
  /**
   * Supplies the HealthMetricsRepository that GetHealthEventsForPeriodUseCase is built with.
   */
  public final di.Provider<HealthMetricsRepository> healthDataProvider;

  public StepsUseCaseFactory(di.Provider<HealthMetricsRepository> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case. Nothing is cached here.
   */
  @Override
  public GetHealthEventsForPeriodUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static StepsUseCaseFactory create(di.Provider<HealthMetricsRepository> healthDataProvider) {
    return new StepsUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetHealthEventsForPeriodUseCase newInstance(HealthMetricsRepository healthData) {
    return new GetHealthEventsForPeriodUseCase(healthData);
  }
}
