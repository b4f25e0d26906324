/*
 * Creates NeedHealthProfileUseCase instances around a HealthMetricsSource provider. Construction
 * only stores the provider. get() resolves it and calls newInstance(), so every call produces a
 * separate use case.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthMetricsSource;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NeedHealthProfileUseCaseFactory implements Factory<NeedHealthProfileUseCase> {
  /**
   * Final and assigned once; it is not checked for null.
   */
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public NeedHealthProfileUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public NeedHealthProfileUseCase get() {
    // If the provider fails, the error leaves get() and nothing is built.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static NeedHealthProfileUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new NeedHealthProfileUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static NeedHealthProfileUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    // Path for callers that already hold a HealthMetricsSource.
    return new NeedHealthProfileUseCase(healthProfileRepository);
  }
}
