package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces IsSyncDueUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncQueueUseCaseFactory implements Factory<IsSyncDueUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public SyncQueueUseCaseFactory(Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public IsSyncDueUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncQueueUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new SyncQueueUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static IsSyncDueUseCase newInstance(HealthMetricsSource healthRepository) {
    return new IsSyncDueUseCase(healthRepository);
  }
}
