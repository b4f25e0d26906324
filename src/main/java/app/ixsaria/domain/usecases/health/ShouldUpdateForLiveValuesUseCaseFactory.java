package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import healthdata.HealthMetricsRepository;
import inject.Provider;

/**
 * Supplies ShouldUpdateForLiveValuesUseCase. The HealthMetricsRepository is fetched from the
 * provider only when get() runs, once per built instance.
 */
@e_2
@q_2
@r_2
public final class ShouldUpdateForLiveValuesUseCaseFactory implements Factory<ShouldUpdateForLiveValuesUseCase> {
  public final Provider<HealthMetricsRepository> healthProfileRepositoryProvider;

  public ShouldUpdateForLiveValuesUseCaseFactory(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ShouldUpdateForLiveValuesUseCase get() {
    // Every call returns a new use case; any shared repository comes from the provider, not from
    // this factory.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ShouldUpdateForLiveValuesUseCaseFactory create(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    return new ShouldUpdateForLiveValuesUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static ShouldUpdateForLiveValuesUseCase newInstance(
      HealthMetricsRepository healthProfileRepository) {
    return new ShouldUpdateForLiveValuesUseCase(healthProfileRepository);
  }
}
