/*
 * Creates DeleteAllHealthDataUseCase instances from providers of SmoothedHeartRateSource,
 * HealthMetricsSource and HealthLogDao. The constructor and create() only keep the three
 * providers. The dependencies are resolved only when get() runs, and newInstance() then calls the
 * use-case constructor with them in the same order. The factory holds no instance, so repeated
 * get() calls produce separate use cases.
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
public final class DeleteAllHealthDataUseCaseFactory implements Factory<DeleteAllHealthDataUseCase> {
  public final Provider<SmoothedHeartRateSource> healthDataRepositoryProvider;

  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  public final Provider<HealthLogDao> lastHealthDataRepositoryProvider;

  public DeleteAllHealthDataUseCaseFactory(
      Provider<SmoothedHeartRateSource> healthDataRepositoryProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    // There are no null checks here. A null provider shows up only as a NullPointerException
    // inside get().
    this.healthDataRepositoryProvider = healthDataRepositoryProvider;
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
    this.lastHealthDataRepositoryProvider = lastHealthDataRepositoryProvider;
  }

  @Override
  public DeleteAllHealthDataUseCase get() {
    // Arguments are evaluated left to right, so the SmoothedHeartRateSource is obtained before the
    // HealthMetricsSource and the HealthLogDao.
    return newInstance(healthDataRepositoryProvider.get(), healthProfileRepositoryProvider.get(), lastHealthDataRepositoryProvider.get());
  }

  public static DeleteAllHealthDataUseCaseFactory create(
      Provider<SmoothedHeartRateSource> healthDataRepositoryProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    return new DeleteAllHealthDataUseCaseFactory(healthDataRepositoryProvider, healthProfileRepositoryProvider, lastHealthDataRepositoryProvider);
  }

  public static DeleteAllHealthDataUseCase newInstance(
      SmoothedHeartRateSource healthDataRepository,
      HealthMetricsSource healthProfileRepository, HealthLogDao lastHealthDataRepository) {
    // Lets callers that already hold the three dependencies build the use case without any
    // providers.
    return new DeleteAllHealthDataUseCase(healthDataRepository, healthProfileRepository, lastHealthDataRepository);
  }
}
