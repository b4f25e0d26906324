package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces GetZaldeRenHistoryUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZaldeRenSummaryFactory implements Factory<GetZaldeRenHistoryUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public ZaldeRenSummaryFactory(Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetZaldeRenHistoryUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static ZaldeRenSummaryFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new ZaldeRenSummaryFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetZaldeRenHistoryUseCase newInstance(HealthMetricsSource healthRepository) {
    return new GetZaldeRenHistoryUseCase(healthRepository);
  }
}
