package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces GetHealthMetricsFlowUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncStatusUseCaseFactory implements Factory<GetHealthMetricsFlowUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public SyncStatusUseCaseFactory(Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetHealthMetricsFlowUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncStatusUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new SyncStatusUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static GetHealthMetricsFlowUseCase newInstance(HealthMetricsSource healthRepository) {
    return new GetHealthMetricsFlowUseCase(healthRepository);
  }
}
