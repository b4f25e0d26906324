package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import healthdata.HealthMetricsRepository;
import inject.Provider;

/**
 * Supplies StopLiveValueObservingUseCase. The HealthMetricsRepository is taken from the provider
 * on each get(), never at factory construction.
 */
@e_2
@q_2
@r_2
public final class StopLiveValueObservingUseCaseFactory implements Factory<StopLiveValueObservingUseCase> {
  public final Provider<HealthMetricsRepository> healthProfileRepositoryProvider;

  public StopLiveValueObservingUseCaseFactory(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public StopLiveValueObservingUseCase get() {
    // Each call builds a new use case; the factory caches nothing.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static StopLiveValueObservingUseCaseFactory create(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    return new StopLiveValueObservingUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has.
   */
  public static StopLiveValueObservingUseCase newInstance(
      HealthMetricsRepository healthProfileRepository) {
    return new StopLiveValueObservingUseCase(healthProfileRepository);
  }
}
