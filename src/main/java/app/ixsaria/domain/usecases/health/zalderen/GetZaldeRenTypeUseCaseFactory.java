package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces GetZaldeRenTypeUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetZaldeRenTypeUseCaseFactory implements Factory<GetZaldeRenTypeUseCase> {
  public final Provider<HealthMetricsRepository2> healthRepositoryProvider;

  public GetZaldeRenTypeUseCaseFactory(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetZaldeRenTypeUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static GetZaldeRenTypeUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    return new GetZaldeRenTypeUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetZaldeRenTypeUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new GetZaldeRenTypeUseCase(healthRepository);
  }
}
