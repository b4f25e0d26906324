package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces GetSyncEnabledFlowUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncStateUseCaseFactory implements Factory<GetSyncEnabledFlowUseCase> {
  public final Provider<HealthMetricsRepository2> healthRepositoryProvider;

  public SyncStateUseCaseFactory(Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetSyncEnabledFlowUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncStateUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    return new SyncStateUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetSyncEnabledFlowUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new GetSyncEnabledFlowUseCase(healthRepository);
  }
}
