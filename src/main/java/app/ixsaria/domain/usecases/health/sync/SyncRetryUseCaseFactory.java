package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsRepository2;

/**
 * Produces SaveHealthDataUseCase. Each get() builds a new instance around whatever
 * HealthMetricsRepository2 the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncRetryUseCaseFactory implements Factory<SaveHealthDataUseCase> {
  public final Provider<HealthMetricsRepository2> healthRepositoryProvider;

  public SyncRetryUseCaseFactory(Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public SaveHealthDataUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncRetryUseCaseFactory create(
      Provider<HealthMetricsRepository2> healthRepositoryProvider) {
    return new SyncRetryUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static SaveHealthDataUseCase newInstance(HealthMetricsRepository2 healthRepository) {
    return new SaveHealthDataUseCase(healthRepository);
  }
}
