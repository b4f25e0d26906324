package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eq.c_2;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces GetZaldeRenHistoryUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the c_2 returns at that moment.
 */
@e_2
@q_2
@r_2
public final class ZaldeRenSummaryFactory implements Factory<GetZaldeRenHistoryUseCase> {
  public final c_2<HealthMetricsRepository2> healthRepositoryProvider;

  public ZaldeRenSummaryFactory(c_2<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetZaldeRenHistoryUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static ZaldeRenSummaryFactory create(
      c_2<HealthMetricsRepository2> healthRepositoryProvider) {
    return new ZaldeRenSummaryFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips c_2 and wraps the given repository.
   */
  public static GetZaldeRenHistoryUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new GetZaldeRenHistoryUseCase(healthRepository);
  }
}
