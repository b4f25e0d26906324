/*
 * Produces SaveLastHealthDataUseCase objects wired to a HealthLogDao. The factory keeps a
 * HealthLogDao provider, resolves it in get(), and builds the use case through newInstance(), so
 * each call yields a fresh instance.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthLogDao;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveLastHealthDataUseCaseFactory implements Factory<SaveLastHealthDataUseCase> {
  /**
   * Supplies the HealthLogDao. It is stored once, final, and not checked for null.
   */
  public final Provider<HealthLogDao> lastHealthDataRepositoryProvider;

  public SaveLastHealthDataUseCaseFactory(
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    this.lastHealthDataRepositoryProvider = lastHealthDataRepositoryProvider;
  }

  @Override
  public SaveLastHealthDataUseCase get() {
    // A provider failure propagates here before any use case exists.
    return newInstance(lastHealthDataRepositoryProvider.get());
  }

  public static SaveLastHealthDataUseCaseFactory create(
      Provider<HealthLogDao> lastHealthDataRepositoryProvider) {
    return new SaveLastHealthDataUseCaseFactory(lastHealthDataRepositoryProvider);
  }

  public static SaveLastHealthDataUseCase newInstance(HealthLogDao lastHealthDataRepository) {
    return new SaveLastHealthDataUseCase(lastHealthDataRepository);
  }
}
