package app.ixsaria.domain.usecases.health.sync;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eq.c_2;
import app.health.data.HealthMetricsRepository2;
import app.domain.repository.DeviceRepository2;
import app.domain.repository.ModelSource;

/**
 * Builds a DisableSyncHealthDataUseCase from four c_2 sources. Every get() call constructs a new
 * use case object.
 */
@e_2
@q_2
@r_2
public final class DisableSyncHealthDataUseCaseFactory implements Factory<DisableSyncHealthDataUseCase> {
  public final c_2<HealthMetricsRepository2> healthRepositoryProvider;

  public final c_2<DeviceRepository2> syncSettingsProvider;

  public final c_2<ModelSource> syncSchedulerProvider;

  public final c_2<BackgroundManager> analyticsTrackerProvider;

  public DisableSyncHealthDataUseCaseFactory(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<DeviceRepository2> syncSettingsProvider, c_2<ModelSource> syncSchedulerProvider,
      c_2<BackgroundManager> analyticsTrackerProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.syncSettingsProvider = syncSettingsProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DisableSyncHealthDataUseCase get() {
    // Argument order must follow the use case constructor: HealthMetricsRepository2,
    // DeviceRepository2, ModelSource, BackgroundManager. The field names do not match these types,
    // so go by the type.
    return newInstance(healthRepositoryProvider.get(), syncSettingsProvider.get(), syncSchedulerProvider.get(), analyticsTrackerProvider.get());
  }

  public static DisableSyncHealthDataUseCaseFactory create(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<DeviceRepository2> syncSettingsProvider, c_2<ModelSource> syncSchedulerProvider,
      c_2<BackgroundManager> analyticsTrackerProvider) {
    return new DisableSyncHealthDataUseCaseFactory(healthRepositoryProvider, syncSettingsProvider, syncSchedulerProvider, analyticsTrackerProvider);
  }

  /**
   * Builds directly from values the caller already holds, with no c_2 lookups.
   */
  public static DisableSyncHealthDataUseCase newInstance(
      HealthMetricsRepository2 healthRepository, DeviceRepository2 syncSettings,
      ModelSource syncScheduler, BackgroundManager analyticsTracker) {
    return new DisableSyncHealthDataUseCase(healthRepository, syncSettings, syncScheduler, analyticsTracker);
  }
}
