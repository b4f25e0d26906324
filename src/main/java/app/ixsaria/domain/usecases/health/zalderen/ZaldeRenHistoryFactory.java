package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces ObserveZaldeRenUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZaldeRenHistoryFactory implements Factory<ObserveZaldeRenUseCase> {
  public final Provider<HealthMetricsRepository2> healthRepositoryProvider;

  public ZaldeRenHistoryFactory(Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public ObserveZaldeRenUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static ZaldeRenHistoryFactory create(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    return new ZaldeRenHistoryFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static ObserveZaldeRenUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new ObserveZaldeRenUseCase(healthRepository);
  }
}
