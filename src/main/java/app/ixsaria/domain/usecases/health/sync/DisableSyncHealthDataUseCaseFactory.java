package app.ixsaria.domain.usecases.health.sync;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;
import app.domain.repository.StepGoalsRepository;
import app.domain.repository.ModelSource;

/**
 * Builds a DisableSyncHealthDataUseCase from four Provider sources. Every get() call constructs a new
 * use case object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisableSyncHealthDataUseCaseFactory implements Factory<DisableSyncHealthDataUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public final Provider<StepGoalsRepository> syncSettingsProvider;

  public final Provider<ModelSource> syncSchedulerProvider;

  public final Provider<BackgroundManager> analyticsTrackerProvider;

  public DisableSyncHealthDataUseCaseFactory(
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<StepGoalsRepository> syncSettingsProvider, Provider<ModelSource> syncSchedulerProvider,
      Provider<BackgroundManager> analyticsTrackerProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.syncSettingsProvider = syncSettingsProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public DisableSyncHealthDataUseCase get() {
    // Argument order must follow the use case constructor: HealthMetricsSource,
    // StepGoalsRepository, ModelSource, BackgroundManager. The field names do not match these types,
    // so go by the type.
    return newInstance(healthRepositoryProvider.get(), syncSettingsProvider.get(), syncSchedulerProvider.get(), analyticsTrackerProvider.get());
  }

  public static DisableSyncHealthDataUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<StepGoalsRepository> syncSettingsProvider, Provider<ModelSource> syncSchedulerProvider,
      Provider<BackgroundManager> analyticsTrackerProvider) {
    return new DisableSyncHealthDataUseCaseFactory(healthRepositoryProvider, syncSettingsProvider, syncSchedulerProvider, analyticsTrackerProvider);
  }

  /**
   * Builds directly from values the caller already holds, with no Provider lookups.
   */
  public static DisableSyncHealthDataUseCase newInstance(
      HealthMetricsSource healthRepository, StepGoalsRepository syncSettings,
      ModelSource syncScheduler, BackgroundManager analyticsTracker) {
    return new DisableSyncHealthDataUseCase(healthRepository, syncSettings, syncScheduler, analyticsTracker);
  }
}
