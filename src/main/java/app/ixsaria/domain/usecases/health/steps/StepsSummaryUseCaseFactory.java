package app.ixsaria.domain.usecases.health.steps;

import healthdata.HealthMetricsRepository;

import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class StepsSummaryUseCaseFactory implements dagger.internal.h_2<ObserveStepsTrendUseCase> {
  /**
   * Supplies the HealthMetricsRepository that ObserveStepsTrendUseCase is built with.
   */
  public final di.Provider<HealthMetricsRepository> healthDataProvider;

  public StepsSummaryUseCaseFactory(di.Provider<HealthMetricsRepository> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new ObserveStepsTrendUseCase.
   */
  @Override
  public ObserveStepsTrendUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static StepsSummaryUseCaseFactory create(
      di.Provider<HealthMetricsRepository> healthDataProvider) {
    return new StepsSummaryUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static ObserveStepsTrendUseCase newInstance(HealthMetricsRepository healthData) {
    return new ObserveStepsTrendUseCase(healthData);
  }
}
