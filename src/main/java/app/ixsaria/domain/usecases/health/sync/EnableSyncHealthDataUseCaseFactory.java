package app.ixsaria.domain.usecases.health.sync;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eq.c_2;
import app.health.data.HealthMetricsRepository2;
import app.domain.repository.AppPreferences;
import app.domain.repository.DeviceRepository2;
import app.domain.repository.ModelSource;

/**
 * Builds an EnableSyncHealthDataUseCase from five c_2 sources. Every get() call constructs a new
 * use case object.
 */
@e_2
@q_2
@r_2
public final class EnableSyncHealthDataUseCaseFactory implements Factory<EnableSyncHealthDataUseCase> {
  public final c_2<HealthMetricsRepository2> healthRepositoryProvider;

  /**
   * Holds AppPreferences, which the use case takes as its second constructor argument.
   */
  public final c_2<AppPreferences> workerProvider;

  public final c_2<DeviceRepository2> syncSettingsProvider;

  public final c_2<ModelSource> syncSchedulerProvider;

  public final c_2<BackgroundManager> analyticsTrackerProvider;

  public EnableSyncHealthDataUseCaseFactory(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<AppPreferences> workerProvider, c_2<DeviceRepository2> syncSettingsProvider,
      c_2<ModelSource> syncSchedulerProvider,
      c_2<BackgroundManager> analyticsTrackerProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.workerProvider = workerProvider;
    this.syncSettingsProvider = syncSettingsProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EnableSyncHealthDataUseCase get() {
    // Order must follow the use case constructor: HealthMetricsRepository2, AppPreferences,
    // DeviceRepository2, ModelSource, BackgroundManager. Reordering here means reordering there.
    return newInstance(healthRepositoryProvider.get(), workerProvider.get(), syncSettingsProvider.get(), syncSchedulerProvider.get(), analyticsTrackerProvider.get());
  }

  public static EnableSyncHealthDataUseCaseFactory create(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<AppPreferences> workerProvider, c_2<DeviceRepository2> syncSettingsProvider,
      c_2<ModelSource> syncSchedulerProvider,
      c_2<BackgroundManager> analyticsTrackerProvider) {
    return new EnableSyncHealthDataUseCaseFactory(healthRepositoryProvider, workerProvider, syncSettingsProvider, syncSchedulerProvider, analyticsTrackerProvider);
  }

  /**
   * Direct construction from values already in hand, with no c_2 lookups.
   */
  public static EnableSyncHealthDataUseCase newInstance(HealthMetricsRepository2 healthRepository,
      AppPreferences worker, DeviceRepository2 syncSettings, ModelSource syncScheduler,
      BackgroundManager analyticsTracker) {
    return new EnableSyncHealthDataUseCase(healthRepository, worker, syncSettings, syncScheduler, analyticsTracker);
  }
}
