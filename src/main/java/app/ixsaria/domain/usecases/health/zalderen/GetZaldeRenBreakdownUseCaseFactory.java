package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces GetZaldeRenBreakdownUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetZaldeRenBreakdownUseCaseFactory implements Factory<GetZaldeRenBreakdownUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public GetZaldeRenBreakdownUseCaseFactory(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetZaldeRenBreakdownUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static GetZaldeRenBreakdownUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new GetZaldeRenBreakdownUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetZaldeRenBreakdownUseCase newInstance(HealthMetricsSource healthRepository) {
    return new GetZaldeRenBreakdownUseCase(healthRepository);
  }
}
