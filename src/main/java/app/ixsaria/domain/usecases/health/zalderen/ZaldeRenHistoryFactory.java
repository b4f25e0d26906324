package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces ObserveZaldeRenUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZaldeRenHistoryFactory implements Factory<ObserveZaldeRenUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public ZaldeRenHistoryFactory(Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public ObserveZaldeRenUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static ZaldeRenHistoryFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new ZaldeRenHistoryFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static ObserveZaldeRenUseCase newInstance(HealthMetricsSource healthRepository) {
    return new ObserveZaldeRenUseCase(healthRepository);
  }
}
