/*
 * get() resolves the three Providers in field order and forwards the results to newInstance, which
 * calls the use case constructor. The constructor and create() only store Providers, so nothing is
 * resolved until get() runs.
 */
package app.ixsaria.domain.usecases.health.sync;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.SaveLastHealthDataUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.health.data.HealthMetricsSource;

/**
 * Builds SyncHealthDataUseCase. It needs the repository plus two other use cases,
 * SaveLastHealthDataUseCase and IsUserLoggedInUseCase, each fetched from its own Provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncHealthDataUseCaseFactory implements Factory<SyncHealthDataUseCase> {
  public final Provider<HealthMetricsSource> healthRepositoryProvider;

  public final Provider<SaveLastHealthDataUseCase> saveLastHealthDataProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  /**
   * Keeps each Provider as given and calls none of them, so wiring errors appear only when get()
   * runs.
   */
  public SyncHealthDataUseCaseFactory(
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<SaveLastHealthDataUseCase> saveLastHealthDataProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.saveLastHealthDataProvider = saveLastHealthDataProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
  }

  @Override
  public SyncHealthDataUseCase get() {
    // Each call asks every Provider again. Whether the use case shares its dependencies with other
    // objects therefore depends on how those Providers are scoped, not on this class.
    return newInstance(healthRepositoryProvider.get(), saveLastHealthDataProvider.get(), isUserLoggedInProvider.get());
  }

  public static SyncHealthDataUseCaseFactory create(
      Provider<HealthMetricsSource> healthRepositoryProvider,
      Provider<SaveLastHealthDataUseCase> saveLastHealthDataProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    return new SyncHealthDataUseCaseFactory(healthRepositoryProvider, saveLastHealthDataProvider, isUserLoggedInProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no Provider lookups.
   */
  public static SyncHealthDataUseCase newInstance(HealthMetricsSource healthRepository,
      SaveLastHealthDataUseCase saveLastHealthData, IsUserLoggedInUseCase isUserLoggedIn) {
    // Argument order must match the use case constructor: source first, then the save use case,
    // then the login-check use case.
    return new SyncHealthDataUseCase(healthRepository, saveLastHealthData, isUserLoggedIn);
  }
}
