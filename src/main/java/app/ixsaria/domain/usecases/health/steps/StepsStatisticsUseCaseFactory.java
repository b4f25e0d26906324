/*
 * Fits construction of GetStepsStatisticsUseCase into Dagger's Factory interface, resolving a
 * HealthMetricsSource per get(); the same use case type is a dependency of
 * ObserveFitnessMetricStepsUseCase.
 */
package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsStatisticsUseCaseFactory implements dagger.internal.Factory<GetStepsStatisticsUseCase> {
  /**
   * Supplies the HealthMetricsSource that GetStepsStatisticsUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public StepsStatisticsUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  @Override
  public GetStepsStatisticsUseCase get() {
    // Returns a new GetStepsStatisticsUseCase on every call, built from whatever the provider
    // yields at that moment.
    return newInstance(healthDataProvider.get());
  }

  public static StepsStatisticsUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    return new StepsStatisticsUseCaseFactory(healthDataProvider);
  }

  /**
   * Constructs directly from a resolved HealthMetricsSource, with no provider involved.
   */
  public static GetStepsStatisticsUseCase newInstance(HealthMetricsSource healthData) {
    return new GetStepsStatisticsUseCase(healthData);
  }
}
