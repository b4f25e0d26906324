package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import healthdata.HealthMetricsRepository;
import inject.Provider;

/**
 * Supplies GetHealthTimePeriodsUseCase. The repository provider is stored unresolved and is
 * queried once for each use case built.
 */
@e_2
@q_2
@r_2
public final class GetHealthTimePeriodsUseCaseFactory implements Factory<GetHealthTimePeriodsUseCase> {
  public final Provider<HealthMetricsRepository> healthProfileRepositoryProvider;

  public GetHealthTimePeriodsUseCaseFactory(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public GetHealthTimePeriodsUseCase get() {
    // A new use case per call; a failing provider surfaces its exception here.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static GetHealthTimePeriodsUseCaseFactory create(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    return new GetHealthTimePeriodsUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository, without going through a provider.
   */
  public static GetHealthTimePeriodsUseCase newInstance(
      HealthMetricsRepository healthProfileRepository) {
    return new GetHealthTimePeriodsUseCase(healthProfileRepository);
  }
}
