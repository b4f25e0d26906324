package app.ixsaria.domain.usecases.health.steps;

import healthdata.HealthMetricsRepository;

import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class LiveStepsStatusUseCaseFactory implements dagger.internal.h_2<GetLiveStepsStatusUseCase> {
  /**
   * Supplies the HealthMetricsRepository that GetLiveStepsStatusUseCase is built with.
   */
  public final di.Provider<HealthMetricsRepository> healthDataProvider;

  public LiveStepsStatusUseCaseFactory(di.Provider<HealthMetricsRepository> healthDataProvider) {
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
      di.Provider<HealthMetricsRepository> healthDataProvider) {
    return new LiveStepsStatusUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetLiveStepsStatusUseCase newInstance(HealthMetricsRepository healthData) {
    return new GetLiveStepsStatusUseCase(healthData);
  }
}
