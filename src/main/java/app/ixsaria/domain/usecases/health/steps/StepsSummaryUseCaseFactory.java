/*
 * Fits construction of ObserveStepsTrendUseCase into Dagger's Factory interface, passing a
 * HealthMetricsSource from the stored Provider to its constructor; despite the class name, the
 * product is the trend use case.
 */
package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsSummaryUseCaseFactory implements dagger.internal.Factory<ObserveStepsTrendUseCase> {
  /**
   * Supplies the HealthMetricsSource that ObserveStepsTrendUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public StepsSummaryUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  @Override
  public ObserveStepsTrendUseCase get() {
    // Every call resolves the source and builds a fresh use case object.
    return newInstance(healthDataProvider.get());
  }

  public static StepsSummaryUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    return new StepsSummaryUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a HealthMetricsSource the caller already holds, bypassing the provider.
   */
  public static ObserveStepsTrendUseCase newInstance(HealthMetricsSource healthData) {
    return new ObserveStepsTrendUseCase(healthData);
  }
}
