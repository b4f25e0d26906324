package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces GetSyncEnabledFlowUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncStateUseCaseFactory implements Factory<GetSyncEnabledFlowUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public SyncStateUseCaseFactory(Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetSyncEnabledFlowUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncStateUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new SyncStateUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetSyncEnabledFlowUseCase newInstance(HealthMetricsSource healthRepository) {
    return new GetSyncEnabledFlowUseCase(healthRepository);
  }
}
