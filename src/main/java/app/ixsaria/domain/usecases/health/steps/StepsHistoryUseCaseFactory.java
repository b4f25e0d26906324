package app.ixsaria.domain.usecases.health.steps;

import healthdata.HealthMetricsRepository;

import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class StepsHistoryUseCaseFactory implements dagger.internal.h_2<ObserveStepsStatisticsUseCase> {
  /**
   * Supplies the HealthMetricsRepository that ObserveStepsStatisticsUseCase is built with.
   */
  public final di.Provider<HealthMetricsRepository> healthDataProvider;

  public StepsHistoryUseCaseFactory(di.Provider<HealthMetricsRepository> healthDataProvider) {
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
      di.Provider<HealthMetricsRepository> healthDataProvider) {
    return new StepsHistoryUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static ObserveStepsStatisticsUseCase newInstance(HealthMetricsRepository healthData) {
    return new ObserveStepsStatisticsUseCase(healthData);
  }
}
