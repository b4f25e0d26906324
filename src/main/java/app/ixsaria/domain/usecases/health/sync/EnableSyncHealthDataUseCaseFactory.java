/*
 * Supplies EnableSyncHealthDataUseCase to dependency injection. get() pulls one value from each of
 * the five Providers and hands them to newInstance, which calls the use case constructor. The
 * constructor and create() only store the Providers, so no dependency is resolved until get()
 * runs. newInstance can also be called alone when all five values are already in hand.
 */
package app.ixsaria.domain.usecases.health.sync;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;
import app.domain.repository.AppPreferences;
import app.domain.repository.StepGoalsRepository;
import app.domain.repository.ModelSource;

/**
 * Builds an EnableSyncHealthDataUseCase from five Provider sources. Every get() call constructs a new
 * use case object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnableSyncHealthDataUseCaseFactory implements Factory<EnableSyncHealthDataUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  /**
   * Supplies the AppPreferences argument. The field name does not name its type, so match it by
   * type when wiring.
   */
  public final Provider<AppPreferences> workerProvider;

  public final Provider<StepGoalsRepository> syncSettingsProvider;

  public final Provider<ModelSource> syncSchedulerProvider;

  public final Provider<BackgroundManager> analyticsTrackerProvider;

  /**
   * Stores the Providers without calling any of them, so a Provider that fails shows up only on
   * the first get().
   */
  public EnableSyncHealthDataUseCaseFactory(
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<AppPreferences> workerProvider, Provider<StepGoalsRepository> syncSettingsProvider,
      Provider<ModelSource> syncSchedulerProvider,
      Provider<BackgroundManager> analyticsTrackerProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.workerProvider = workerProvider;
    this.syncSettingsProvider = syncSettingsProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EnableSyncHealthDataUseCase get() {
    // Order must follow the use case constructor: HealthMetricsSource, AppPreferences,
    // StepGoalsRepository, ModelSource, BackgroundManager. Reordering here means reordering there.
    return newInstance(healthRepositoryProvider.get(), workerProvider.get(), syncSettingsProvider.get(), syncSchedulerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Keep its parameter list in step with the constructor,
   * since both must take the five Providers in the same order.
   */
  public static EnableSyncHealthDataUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<AppPreferences> workerProvider, Provider<StepGoalsRepository> syncSettingsProvider,
      Provider<ModelSource> syncSchedulerProvider,
      Provider<BackgroundManager> analyticsTrackerProvider) {
    return new EnableSyncHealthDataUseCaseFactory(healthRepositoryProvider, workerProvider, syncSettingsProvider, syncSchedulerProvider, analyticsTrackerProvider);
  }

  /**
   * Direct construction from values already in hand, with no Provider lookups.
   */
  public static EnableSyncHealthDataUseCase newInstance(HealthMetricsSource healthRepository,
      AppPreferences worker, StepGoalsRepository syncSettings, ModelSource syncScheduler,
      BackgroundManager analyticsTracker) {
    // Arguments are forwarded to the use case constructor with no checks, so a null here reaches
    // the use case unchanged.
    return new EnableSyncHealthDataUseCase(healthRepository, worker, syncSettings, syncScheduler, analyticsTracker);
  }
}
