package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import healthdata.HealthMetricsRepository;
import inject.Provider;

/**
 * Supplies NeedHealthProfileUseCase objects, taking the repository from the provider at each get()
 * call rather than when this factory is constructed.
 */
@e_2
@q_2
@r_2
public final class NeedHealthProfileUseCaseFactory implements Factory<NeedHealthProfileUseCase> {
  public final Provider<HealthMetricsRepository> healthProfileRepositoryProvider;

  public NeedHealthProfileUseCaseFactory(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public NeedHealthProfileUseCase get() {
    // Each call builds a new use case; nothing here caches the result.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static NeedHealthProfileUseCaseFactory create(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    return new NeedHealthProfileUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without any provider.
   */
  public static NeedHealthProfileUseCase newInstance(
      HealthMetricsRepository healthProfileRepository) {
    return new NeedHealthProfileUseCase(healthProfileRepository);
  }
}
