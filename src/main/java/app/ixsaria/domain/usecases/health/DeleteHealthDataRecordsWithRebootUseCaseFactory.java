/*
 * Supplies DeleteHealthDataRecordsWithRebootUseCase objects built from three injected sources:
 * SmoothedHeartRateSource, HealthMetricsSource and HealthLogDao. The constructor and the static
 * create() are equivalent, and both just keep the providers. Each get() draws one value from every
 * provider and forwards them to newInstance(). newInstance() is the single place that calls the
 * use-case constructor, so a change to that constructor's parameters needs edits both there and in
 * get().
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
public final class DeleteHealthDataRecordsWithRebootUseCaseFactory implements Factory<DeleteHealthDataRecordsWithRebootUseCase> {
  public final Provider<SmoothedHeartRateSource> healthDataRepositoryProvider;

  public final Provider<HealthMetricsSource> healthProfileRepositoryProvider;

  /**
   * Supplies the HealthLogDao, which is always passed as the third use-case argument.
   */
  public final Provider<HealthLogDao> lastHealthDataRepositoryProvider;

  public DeleteHealthDataRecordsWithRebootUseCaseFactory(
      Provider<SmoothedHeartRateSource> healthDataRepositoryProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    this.healthDataRepositoryProvider = healthDataRepositoryProvider;
    this.healthProfileRepositoryProvider = healthProfileRepositoryProvider;
    this.lastHealthDataRepositoryProvider = lastHealthDataRepositoryProvider;
  }

  @Override
  public DeleteHealthDataRecordsWithRebootUseCase get() {
    // Each provider is looked up once per call. Whether a lookup returns a shared object or a new
    // one depends on how that provider is bound.
    return newInstance(healthDataRepositoryProvider.get(), healthProfileRepositoryProvider.get(), lastHealthDataRepositoryProvider.get());
  }

  public static DeleteHealthDataRecordsWithRebootUseCaseFactory create(
      Provider<SmoothedHeartRateSource> healthDataRepositoryProvider,
      Provider<HealthMetricsSource> healthProfileRepositoryProvider,
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    // Same result as calling the constructor directly.
    return new DeleteHealthDataRecordsWithRebootUseCaseFactory(healthDataRepositoryProvider, healthProfileRepositoryProvider, lastHealthDataRepositoryProvider);
  }

  public static DeleteHealthDataRecordsWithRebootUseCase newInstance(
      SmoothedHeartRateSource healthDataRepository,
      HealthMetricsSource healthProfileRepository, HealthLogDao lastHealthDataRepository) {
    return new DeleteHealthDataRecordsWithRebootUseCase(healthDataRepository, healthProfileRepository, lastHealthDataRepository);
  }
}
