package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import healthdata.HealthMetricsRepository;
import inject.Provider;

/**
 * Supplies GetFitnessMetricKindsUseCase. The repository provider is stored unresolved and is
 * queried once for each use case built.
 */
@e_2
@q_2
@r_2
public final class GetFitnessMetricKindsUseCaseFactory implements Factory<GetFitnessMetricKindsUseCase> {
  public final Provider<HealthMetricsRepository> healthProfileRepositoryProvider;

  public GetFitnessMetricKindsUseCaseFactory(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public GetFitnessMetricKindsUseCase get() {
    // Returns a separate use case per call; a failing provider surfaces its exception here.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static GetFitnessMetricKindsUseCaseFactory create(
      Provider<HealthMetricsRepository> healthProfileRepositoryProvider) {
    return new GetFitnessMetricKindsUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository, without a provider.
   */
  public static GetFitnessMetricKindsUseCase newInstance(
      HealthMetricsRepository healthProfileRepository) {
    return new GetFitnessMetricKindsUseCase(healthProfileRepository);
  }
}
