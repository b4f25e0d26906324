package app.ixsaria.domain.usecases.health.zalderen;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces GetZaldeRenTypeUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetZaldeRenTypeUseCaseFactory implements Factory<GetZaldeRenTypeUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public GetZaldeRenTypeUseCaseFactory(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetZaldeRenTypeUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static GetZaldeRenTypeUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new GetZaldeRenTypeUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetZaldeRenTypeUseCase newInstance(HealthMetricsSource healthRepository) {
    return new GetZaldeRenTypeUseCase(healthRepository);
  }
}
