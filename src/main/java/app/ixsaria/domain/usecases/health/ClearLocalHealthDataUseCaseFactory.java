/*
 * Builds ClearLocalHealthDataUseCase objects from three providers: a SmoothedHeartRateSource, a
 * HealthMetricsSource and a HealthLogDao. You obtain the factory through create() or the
 * constructor, and both only store the providers. get() later asks each provider for one instance
 * and passes the three, in that fixed order, to newInstance(). Nothing is cached here, so each
 * get() returns a fresh use case.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthLogDao;
import app.health.data.HealthMetricsSource;
import app.health.data.SmoothedHeartRateSource;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClearLocalHealthDataUseCaseFactory implements Factory<ClearLocalHealthDataUseCase> {
  /**
   * Supplies the SmoothedHeartRateSource, which is passed as the first use-case argument.
   */
  public final Provider<SmoothedHeartRateSource> healthDataRepositoryProvider;

  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public final Provider<HealthLogDao> lastHealthDataRepositoryProvider;

  public ClearLocalHealthDataUseCaseFactory(
      Provider<SmoothedHeartRateSource> healthDataRepositoryProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    this.healthDataRepositoryProvider = healthDataRepositoryProvider;
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
    this.lastHealthDataRepositoryProvider = lastHealthDataRepositoryProvider;
  }

  @Override
  public ClearLocalHealthDataUseCase get() {
    // The providers are asked left to right, once per call. If one throws, the later ones are not
    // asked and no use case is built.
    return newInstance(healthDataRepositoryProvider.get(), healthProfileRepositoryProvider.get(), lastHealthDataRepositoryProvider.get());
  }

  public static ClearLocalHealthDataUseCaseFactory create(
      Provider<SmoothedHeartRateSource> healthDataRepositoryProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    return new ClearLocalHealthDataUseCaseFactory(healthDataRepositoryProvider, healthProfileRepositoryProvider, lastHealthDataRepositoryProvider);
  }

  public static ClearLocalHealthDataUseCase newInstance(
      SmoothedHeartRateSource healthDataRepository,
      HealthMetricsSource healthProfileRepository, HealthLogDao lastHealthDataRepository) {
    return new ClearLocalHealthDataUseCase(healthDataRepository, healthProfileRepository, lastHealthDataRepository);
  }
}
