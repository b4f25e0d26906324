/*
 * Builds ObserveHealthEnabledUseCase from a HealthMetricsSource provider. The constructor and
 * create() both just keep the provider. get() asks it for a source and forwards that source to
 * newInstance(), which creates a new use case every time.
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
public final class ObserveHealthEnabledUseCaseFactory implements Factory<ObserveHealthEnabledUseCase> {
  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public ObserveHealthEnabledUseCaseFactory(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
  }

  @Override
  public ObserveHealthEnabledUseCase get() {
    // One provider lookup per call. If the lookup throws, the exception propagates and no use case
    // results.
    return newInstance(healthProfileRepositoryProvider.get());
  }

  public static ObserveHealthEnabledUseCaseFactory create(
      Provider<HealthMetricsSource> healthProfileRepositoryProvider) {
    return new ObserveHealthEnabledUseCaseFactory(healthProfileRepositoryProvider);
  }

  public static ObserveHealthEnabledUseCase newInstance(
      HealthMetricsSource healthProfileRepository) {
    // Can be used without the provider.
    return new ObserveHealthEnabledUseCase(healthProfileRepository);
  }
}
