package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces GetHealthMetricsFlowUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncStatusUseCaseFactory implements Factory<GetHealthMetricsFlowUseCase> {
  public final Provider<HealthMetricsRepository2> healthRepositoryProvider;

  public SyncStatusUseCaseFactory(Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetHealthMetricsFlowUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncStatusUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    return new SyncStatusUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetHealthMetricsFlowUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new GetHealthMetricsFlowUseCase(healthRepository);
  }
}
