/*
 * Provides ObserveHealthDataUseCase through Dagger's Factory contract by wrapping one
 * HealthMetricsSource provider. create() mirrors the constructor. newInstance() builds the use
 * case from a source supplied directly.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;
import javax.inject.Provider;

/**
 * Supplies ObserveHealthDataUseCase. The HealthMetricsSource is requested only inside get(),
 * never when the factory is constructed.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveHealthDataUseCaseFactory implements Factory<ObserveHealthDataUseCase> {
  /**
   * Public, final and not checked for null; a null provider fails inside get().
   */
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public ObserveHealthDataUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ObserveHealthDataUseCase get() {
    // Each call returns a new use case. Whether it shares a source with earlier ones depends on
    // how the provider is bound.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ObserveHealthDataUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new ObserveHealthDataUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static ObserveHealthDataUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    return new ObserveHealthDataUseCase(healthProfileRepository);
  }
}
