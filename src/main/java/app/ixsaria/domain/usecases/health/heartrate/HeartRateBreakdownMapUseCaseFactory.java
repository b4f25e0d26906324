package app.ixsaria.domain.usecases.health.heartrate;

import healthdata.HealthMetricsRepository;

import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@dagger.internal.e_2
@q_2
@r_2
public final class HeartRateBreakdownMapUseCaseFactory implements
        h_2<GetHeartRateBreakdownMapUseCase> {
  /**
   * Supplies the HealthMetricsRepository that GetHeartRateBreakdownMapUseCase is built with.
   */
  public final di.Provider<HealthMetricsRepository> mapUseCaseProvider;

  public HeartRateBreakdownMapUseCaseFactory(
      di.Provider<HealthMetricsRepository> mapUseCaseProvider) {
    this.mapUseCaseProvider = mapUseCaseProvider;
  }

  /**
   * Each call asks the provider again and returns a new GetHeartRateBreakdownMapUseCase.
   */
  @Override
  public GetHeartRateBreakdownMapUseCase get() {
    return newInstance(mapUseCaseProvider.get());
  }

  public static HeartRateBreakdownMapUseCaseFactory create(
      di.Provider<HealthMetricsRepository> mapUseCaseProvider) {
    return new HeartRateBreakdownMapUseCaseFactory(mapUseCaseProvider);
  }

  /**
   * Builds from a repository already in hand, with no provider involved.
   */
  public static GetHeartRateBreakdownMapUseCase newInstance(HealthMetricsRepository healthData) {
    return new GetHeartRateBreakdownMapUseCase(healthData);
  }
}
