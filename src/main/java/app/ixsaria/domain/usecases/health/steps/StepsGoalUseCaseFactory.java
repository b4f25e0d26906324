package app.ixsaria.domain.usecases.health.steps;

import healthdata.HealthMetricsRepository;

import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class StepsGoalUseCaseFactory implements dagger.internal.h_2<ObserveStepsSummaryUseCase> {
  /**
   * Supplies the HealthMetricsRepository that ObserveStepsSummaryUseCase is built with.
   */
  public final di.Provider<HealthMetricsRepository> healthDataProvider;

  public StepsGoalUseCaseFactory(di.Provider<HealthMetricsRepository> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new ObserveStepsSummaryUseCase.
   */
  @Override
  public ObserveStepsSummaryUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static StepsGoalUseCaseFactory create(
      di.Provider<HealthMetricsRepository> healthDataProvider) {
    return new StepsGoalUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static ObserveStepsSummaryUseCase newInstance(HealthMetricsRepository healthData) {
    return new ObserveStepsSummaryUseCase(healthData);
  }
}
