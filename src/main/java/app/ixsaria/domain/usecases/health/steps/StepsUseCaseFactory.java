/*
 * Fits construction of GetHealthEventsForPeriodUseCase into Dagger's Factory interface, taking a
 * HealthMetricsSource from the stored Provider on each get() and passing it to the constructor.
 */
package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StepsUseCaseFactory implements dagger.internal.Factory<GetHealthEventsForPeriodUseCase> {
  /**
   * Supplies the HealthMetricsSource that GetHealthEventsForPeriodUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public StepsUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  @Override
  public GetHealthEventsForPeriodUseCase get() {
    // The provider is asked per call, and a distinct use case instance is returned every time.
    return newInstance(healthDataProvider.get());
  }

  public static StepsUseCaseFactory create(javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    return new StepsUseCaseFactory(healthDataProvider);
  }

  /**
   * Constructs the use case straight from a resolved source, without going through any provider.
   */
  public static GetHealthEventsForPeriodUseCase newInstance(HealthMetricsSource healthData) {
    return new GetHealthEventsForPeriodUseCase(healthData);
  }
}
