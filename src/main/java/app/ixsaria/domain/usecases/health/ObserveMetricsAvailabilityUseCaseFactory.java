/*
 * Serves ObserveMetricsAvailabilityUseCase through Dagger's Factory interface and holds a single
 * HealthMetricsSource provider. The constructor and create() are interchangeable. newInstance()
 * constructs the use case when a source is already available.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;
import javax.inject.Provider;

/**
 * Supplies ObserveMetricsAvailabilityUseCase. The HealthMetricsSource comes from the provider
 * at each get(), never at factory construction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveMetricsAvailabilityUseCaseFactory implements Factory<ObserveMetricsAvailabilityUseCase> {
  /**
   * Final field, set once; a null value is not rejected at construction.
   */
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public ObserveMetricsAvailabilityUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ObserveMetricsAvailabilityUseCase get() {
    // Nothing is cached, so successive calls return different use-case objects. A provider
    // exception escapes without building one.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ObserveMetricsAvailabilityUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new ObserveMetricsAvailabilityUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static ObserveMetricsAvailabilityUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    return new ObserveMetricsAvailabilityUseCase(healthProfileRepository);
  }
}
