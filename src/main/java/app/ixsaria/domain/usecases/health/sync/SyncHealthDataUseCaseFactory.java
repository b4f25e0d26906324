package app.ixsaria.domain.usecases.health.sync;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.SaveLastHealthDataUseCase;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import eq.c_2;
import app.health.data.HealthMetricsRepository2;

/**
 * Builds SyncHealthDataUseCase. It needs the repository plus two other use cases,
 * SaveLastHealthDataUseCase and IsUserLoggedInUseCase, each fetched from its own c_2.
 */
@e_2
@q_2
@r_2
public final class SyncHealthDataUseCaseFactory implements Factory<SyncHealthDataUseCase> {
  public final c_2<HealthMetricsRepository2> healthRepositoryProvider;

  public final c_2<SaveLastHealthDataUseCase> saveLastHealthDataProvider;

  public final c_2<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public SyncHealthDataUseCaseFactory(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<SaveLastHealthDataUseCase> saveLastHealthDataProvider,
      c_2<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
    this.saveLastHealthDataProvider = saveLastHealthDataProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
  }

  @Override
  public SyncHealthDataUseCase get() {
    // Order must follow the use case constructor: repository, SaveLastHealthDataUseCase,
    // IsUserLoggedInUseCase. Each call builds a new use case.
    return newInstance(healthRepositoryProvider.get(), saveLastHealthDataProvider.get(), isUserLoggedInProvider.get());
  }

  public static SyncHealthDataUseCaseFactory create(
      c_2<HealthMetricsRepository2> healthRepositoryProvider,
      c_2<SaveLastHealthDataUseCase> saveLastHealthDataProvider,
      c_2<IsUserLoggedInUseCase> isUserLoggedInProvider) {
    return new SyncHealthDataUseCaseFactory(healthRepositoryProvider, saveLastHealthDataProvider, isUserLoggedInProvider);
  }

  /**
   * Direct construction from already resolved dependencies, with no c_2 lookups.
   */
  public static SyncHealthDataUseCase newInstance(HealthMetricsRepository2 healthRepository,
      SaveLastHealthDataUseCase saveLastHealthData, IsUserLoggedInUseCase isUserLoggedIn) {
    return new SyncHealthDataUseCase(healthRepository, saveLastHealthData, isUserLoggedIn);
  }
}
