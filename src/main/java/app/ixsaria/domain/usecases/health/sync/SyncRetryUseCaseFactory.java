package app.ixsaria.domain.usecases.health.sync;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Produces SaveHealthDataUseCase. Each get() builds a new instance around whatever
 * HealthMetricsSource the Provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncRetryUseCaseFactory implements Factory<SaveHealthDataUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public SyncRetryUseCaseFactory(Provider<HealthMetricsSource> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public SaveHealthDataUseCase get() {
    return newInstance(healthRepositoryProvider.get());
  }

  public static SyncRetryUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider) {
    return new SyncRetryUseCaseFactory(healthRepositoryProvider);
  }

  /**
   * Static path that skips Provider and wraps the given repository.
   */
  public static SaveHealthDataUseCase newInstance(HealthMetricsSource healthRepository) {
    return new SaveHealthDataUseCase(healthRepository);
  }
}
