package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsRepository2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsSummaryUseCaseFactory implements dagger.internal.Factory<ObserveStepsTrendUseCase> {
  /**
   * Supplies the HealthMetricsRepository2 that ObserveStepsTrendUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsRepository2> healthDataProvider;

  public StepsSummaryUseCaseFactory(javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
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
      javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
    return new StepsSummaryUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static ObserveStepsTrendUseCase newInstance(HealthMetricsRepository2 healthData) {
    return new ObserveStepsTrendUseCase(healthData);
  }
}
