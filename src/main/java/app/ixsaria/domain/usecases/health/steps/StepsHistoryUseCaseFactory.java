/*
 * Fits construction of ObserveStepsStatisticsUseCase into Dagger's Factory interface by passing a
 * HealthMetricsSource from the stored Provider to its constructor; although the class is named for
 * history, it produces the statistics observer.
 */
package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsHistoryUseCaseFactory implements dagger.internal.Factory<ObserveStepsStatisticsUseCase> {
  /**
   * Supplies the HealthMetricsSource that ObserveStepsStatisticsUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public StepsHistoryUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  @Override
  public ObserveStepsStatisticsUseCase get() {
    // The provider is consulted per call, and nothing is cached between calls.
    return newInstance(healthDataProvider.get());
  }

  public static StepsHistoryUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    return new StepsHistoryUseCaseFactory(healthDataProvider);
  }

  /**
   * Skips the provider and builds from a source the caller supplies.
   */
  public static ObserveStepsStatisticsUseCase newInstance(HealthMetricsSource healthData) {
    return new ObserveStepsStatisticsUseCase(healthData);
  }
}
