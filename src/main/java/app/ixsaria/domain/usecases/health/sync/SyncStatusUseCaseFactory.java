package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eq.c_2;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces GetHealthMetricsFlowUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the c_2 returns at that moment.
 */
@e_2
@q_2
@r_2
public final class SyncStatusUseCaseFactory implements Factory<GetHealthMetricsFlowUseCase> {
  public final c_2<HealthMetricsRepository2> healthRepositoryProvider;

  public SyncStatusUseCaseFactory(c_2<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetHealthMetricsFlowUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncStatusUseCaseFactory create(
      c_2<HealthMetricsRepository2> healthRepositoryProvider) {
    return new SyncStatusUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips c_2 and wraps the given repository.
   */
  public static GetHealthMetricsFlowUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new GetHealthMetricsFlowUseCase(healthRepository);
  }
}
