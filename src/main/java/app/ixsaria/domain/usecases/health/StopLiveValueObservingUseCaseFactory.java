/*
 * Supplies StopLiveValueObservingUseCase through the Factory interface and holds one
 * HealthMetricsSource provider. Construction and create() are equivalent. newInstance() builds the
 * use case from a source that is already resolved.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;
import javax.inject.Provider;

/**
 * Supplies StopLiveValueObservingUseCase. The HealthMetricsSource is taken from the provider
 * on each get(), never at factory construction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StopLiveValueObservingUseCaseFactory implements Factory<StopLiveValueObservingUseCase> {
  /**
   * Final and public; fixed after construction and not checked for null.
   */
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public StopLiveValueObservingUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public StopLiveValueObservingUseCase get() {
    // No instance is cached, so every call constructs a new use case, and a failing provider stops
    // the build.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static StopLiveValueObservingUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new StopLiveValueObservingUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static StopLiveValueObservingUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    return new StopLiveValueObservingUseCase(healthProfileRepository);
  }
}
