/*
 * Fits construction of ObserveStepsSummaryUseCase into Dagger's Factory interface, feeding it a
 * HealthMetricsSource from the stored Provider; the class name mentions goals, but the product
 * type is the summary use case.
 */
package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsGoalUseCaseFactory implements dagger.internal.Factory<ObserveStepsSummaryUseCase> {
  /**
   * Supplies the HealthMetricsSource that ObserveStepsSummaryUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public StepsGoalUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  @Override
  public ObserveStepsSummaryUseCase get() {
    // Each call resolves the source again and returns a new use case object.
    return newInstance(healthDataProvider.get());
  }

  public static StepsGoalUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    return new StepsGoalUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds directly from a HealthMetricsSource the caller already holds.
   */
  public static ObserveStepsSummaryUseCase newInstance(HealthMetricsSource healthData) {
    return new ObserveStepsSummaryUseCase(healthData);
  }
}
