package app.ixsaria.domain.usecases.health.heartrate;

import healthdata.HealthMetricsRepository;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class HeartRateBreakdownUseCaseFactory implements h_2<GetHeartRateBreakdownUseCase> {
  /**
   * The provider is not checked here. If it is null, the failure only shows up when get() runs.
   */
  public final di.Provider<HealthMetricsRepository> healthDataProvider;

  public HeartRateBreakdownUseCaseFactory(
      di.Provider<HealthMetricsRepository> healthDataProvider) {
    this.healthDataProvider = healthDataProvider;
  }

  /**
   * Each call asks the provider again and returns a new GetHeartRateBreakdownUseCase.
   */
  @Override
  public GetHeartRateBreakdownUseCase get() {
    return newInstance(healthDataProvider.get());
  }

  public static HeartRateBreakdownUseCaseFactory create(
      di.Provider<HealthMetricsRepository> healthDataProvider) {
    return new HeartRateBreakdownUseCaseFactory(healthDataProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetHeartRateBreakdownUseCase newInstance(HealthMetricsRepository healthData) {
    return new GetHeartRateBreakdownUseCase(healthData);
  }
}
