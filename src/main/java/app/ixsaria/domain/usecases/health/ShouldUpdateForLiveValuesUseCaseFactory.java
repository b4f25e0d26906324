/*
 * Wraps a HealthMetricsSource provider so Dagger can build ShouldUpdateForLiveValuesUseCase
 * through the Factory contract. create() is equivalent to the constructor. newInstance() accepts a
 * source directly, for callers that need no provider.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;
import javax.inject.Provider;

/**
 * Supplies ShouldUpdateForLiveValuesUseCase. The HealthMetricsSource is fetched from the
 * provider only when get() runs, once per built instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldUpdateForLiveValuesUseCaseFactory implements Factory<ShouldUpdateForLiveValuesUseCase> {
  /**
   * Assigned once in the constructor and never changed; there is no null check.
   */
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public ShouldUpdateForLiveValuesUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ShouldUpdateForLiveValuesUseCase get() {
    // Each call returns a separate object. An exception from the provider propagates and nothing
    // is built.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ShouldUpdateForLiveValuesUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new ShouldUpdateForLiveValuesUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static ShouldUpdateForLiveValuesUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    return new ShouldUpdateForLiveValuesUseCase(healthProfileRepository);
  }
}
