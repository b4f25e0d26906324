/*
 * Fits construction of GetLiveStepsStatusUseCase into Dagger's Factory interface: each get() takes
 * a HealthMetricsSource from the stored Provider and hands it to newInstance, which calls the
 * constructor.
 */
package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LiveStepsStatusUseCaseFactory implements dagger.internal.Factory<GetLiveStepsStatusUseCase> {
  /**
   * Supplies the HealthMetricsSource that GetLiveStepsStatusUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsSource> healthDataProvider;

  public LiveStepsStatusUseCaseFactory(javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  @Override
  public GetLiveStepsStatusUseCase get() {
    // No caching happens here, so repeated calls give distinct use case objects.
    return newInstance(healthDataProvider.get());
  }

  public static LiveStepsStatusUseCaseFactory create(
      javax.inject.Provider<HealthMetricsSource> healthDataProvider) {
    return new LiveStepsStatusUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from an existing HealthMetricsSource, bypassing the provider entirely.
   */
  public static GetLiveStepsStatusUseCase newInstance(HealthMetricsSource healthData) {
    return new GetLiveStepsStatusUseCase(healthData);
  }
}
