package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsRepository2;
import javax.inject.Provider;

/**
 * Supplies ObserveHealthDataUseCase. The HealthMetricsRepository2 is requested only inside get(),
 * never when the factory is constructed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveHealthDataUseCaseFactory implements Factory<ObserveHealthDataUseCase> {
  public final Provider<HealthMetricsRepository2> healthProfileRepositoryProvider;

  public ObserveHealthDataUseCaseFactory(
      Provider<HealthMetricsRepository2> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ObserveHealthDataUseCase get() {
    // Every call returns a distinct use case object; the factory keeps no instance of its own.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ObserveHealthDataUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthProfileRepositoryProvider) {
    return new ObserveHealthDataUseCaseFactory(healthProfileRepositoryProvider);
  }

  /**
   * Same construction as get(), but the caller passes the repository itself.
   */
  public static ObserveHealthDataUseCase newInstance(
      HealthMetricsRepository2 healthProfileRepository) {
    return new ObserveHealthDataUseCase(healthProfileRepository);
  }
}
