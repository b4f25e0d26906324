package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eq.c_2;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces GetSyncEnabledFlowUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the c_2 returns at that moment.
 */
@e_2
@q_2
@r_2
public final class SyncStateUseCaseFactory implements Factory<GetSyncEnabledFlowUseCase> {
  public final c_2<HealthMetricsRepository2> healthRepositoryProvider;

  public SyncStateUseCaseFactory(c_2<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetSyncEnabledFlowUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncStateUseCaseFactory create(
      c_2<HealthMetricsRepository2> healthRepositoryProvider) {
    return new SyncStateUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips c_2 and wraps the given repository.
   */
  public static GetSyncEnabledFlowUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new GetSyncEnabledFlowUseCase(healthRepository);
  }
}
