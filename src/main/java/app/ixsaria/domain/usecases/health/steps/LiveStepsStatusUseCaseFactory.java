package app.ixsaria.domain.usecases.health.steps;

import app.health.data.HealthMetricsRepository2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LiveStepsStatusUseCaseFactory implements dagger.internal.Factory<GetLiveStepsStatusUseCase> {
  /**
   * Supplies the HealthMetricsRepository2 that GetLiveStepsStatusUseCase is built with.
   */
  public final javax.inject.Provider<HealthMetricsRepository2> healthDataProvider;

  public LiveStepsStatusUseCaseFactory(javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new use case. Nothing is cached here.
   */
  @Override
  public GetLiveStepsStatusUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static LiveStepsStatusUseCaseFactory create(
      javax.inject.Provider<HealthMetricsRepository2> healthDataProvider) {
    return new LiveStepsStatusUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetLiveStepsStatusUseCase newInstance(HealthMetricsRepository2 healthData) {
    return new GetLiveStepsStatusUseCase(healthData);
  }
}
