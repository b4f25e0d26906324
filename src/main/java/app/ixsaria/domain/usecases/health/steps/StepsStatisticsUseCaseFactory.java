package app.ixsaria.domain.usecases.health.steps;

import healthdata.HealthMetricsRepository;

import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class StepsStatisticsUseCaseFactory implements dagger.internal.h_2<GetStepsStatisticsUseCase> {
  /**
   * Supplies the HealthMetricsRepository that GetStepsStatisticsUseCase is built with.
   */
  public final di.Provider<HealthMetricsRepository> healthDataProvider;

  public StepsStatisticsUseCaseFactory(di.Provider<HealthMetricsRepository> healthDataProvider) {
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
      di.Provider<HealthMetricsRepository> healthDataProvider) {
    return new StepsStatisticsUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetStepsStatisticsUseCase newInstance(HealthMetricsRepository healthData) {
    return new GetStepsStatisticsUseCase(healthData);
  }
}
