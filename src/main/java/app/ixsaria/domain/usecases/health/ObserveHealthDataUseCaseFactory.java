package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import healthdata.HealthMetricsRepository;
import inject.Provider;

/**
 * Supplies ObserveHealthDataUseCase. The HealthMetricsRepository is requested only inside get(),
 * never when the factory is constructed.
 */
@e_2
@q_2
@r_2
public final class ObserveHealthDataUseCaseFactory implements Factory<ObserveHealthDataUseCase> {
  public final Provider<HealthMetricsRepository> healthProfileRepositoryProvider;

  public ObserveHealthDataUseCaseFactory(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ObserveHealthDataUseCase get() {
    // Every call returns a distinct use case object; the factory keeps no instance of its own.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ObserveHealthDataUseCaseFactory create(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    return new ObserveHealthDataUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Same construction as get(), but the caller passes the repository itself.
   */
  public static ObserveHealthDataUseCase newInstance(
      HealthMetricsRepository healthProfileRepository) {
    return new ObserveHealthDataUseCase(healthProfileRepository);
  }
}
