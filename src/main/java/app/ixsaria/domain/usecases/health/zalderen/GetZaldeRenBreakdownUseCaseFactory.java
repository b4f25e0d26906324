package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces GetZaldeRenBreakdownUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetZaldeRenBreakdownUseCaseFactory implements Factory<GetZaldeRenBreakdownUseCase> {
  public final Provider<HealthMetricsRepository2> healthRepositoryProvider;

  public GetZaldeRenBreakdownUseCaseFactory(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetZaldeRenBreakdownUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static GetZaldeRenBreakdownUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    return new GetZaldeRenBreakdownUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetZaldeRenBreakdownUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new GetZaldeRenBreakdownUseCase(healthRepository);
  }
}
