package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces IsSyncDueUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncQueueUseCaseFactory implements Factory<IsSyncDueUseCase> {
  public final Provider<HealthMetricsRepository2> healthRepositoryProvider;

  public SyncQueueUseCaseFactory(Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public IsSyncDueUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncQueueUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    return new SyncQueueUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static IsSyncDueUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new IsSyncDueUseCase(healthRepository);
  }
}
