/*
 * Dagger factory that assembles an UploadHealthUseCase from four providers: an
 * IsBackgroundRunningUseCase, an IsUserLoggedInUseCase, a HealthLogDao and a HealthLogUploader.
 * get() pulls one value from each provider and hands them to newInstance, which passes them to the
 * constructor in that same order. create wraps the providers without resolving any of them.
 */
package app.ixsaria.domain.usecases.background;

import app.health.data.HealthLogDao;
import app.health.data.HealthLogUploader;
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;

/**
 * Records the Singleton scope for this binding, but the factory itself still builds a new object
 * on each get().
 */
@dagger.internal.ScopeMetadata(value = "javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UploadHealthUseCaseFactory implements dagger.internal.Factory<UploadHealthUseCase> {
  /**
   * Supplies the IsBackgroundRunningUseCase that is passed first to the UploadHealthUseCase
   * constructor.
   */
  public final javax.inject.Provider<IsBackgroundRunningUseCase> healthSource;

  public final javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase;

  public final javax.inject.Provider<HealthLogDao> healthRepository;

  public final javax.inject.Provider<HealthLogUploader> healthUploader;

  public UploadHealthUseCaseFactory(javax.inject.Provider<IsBackgroundRunningUseCase> healthSource,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase,
      javax.inject.Provider<HealthLogDao> healthRepository, javax.inject.Provider<HealthLogUploader> healthUploader) {
    this.healthSource = healthSource;
    this.isUserLoggedInUseCase = isUserLoggedInUseCase;
    this.healthRepository = healthRepository;
    this.healthUploader = healthUploader;
  }

  @Override
  public UploadHealthUseCase get() {
    // No caching happens here: each call resolves all four providers, left to right, and builds a
    // new UploadHealthUseCase.
    return newInstance(healthSource.get(), isUserLoggedInUseCase.get(), healthRepository.get(), healthUploader.get());
  }

  public static UploadHealthUseCaseFactory create(
      javax.inject.Provider<IsBackgroundRunningUseCase> healthSource,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCase,
      javax.inject.Provider<HealthLogDao> healthRepository, javax.inject.Provider<HealthLogUploader> healthUploader) {
    return new UploadHealthUseCaseFactory(healthSource, isUserLoggedInUseCase, healthRepository, healthUploader);
  }

  /**
   * Builds the use case from already resolved dependencies and skips the providers; the argument
   * order must match the UploadHealthUseCase constructor.
   */
  public static UploadHealthUseCase newInstance(IsBackgroundRunningUseCase healthSource,
      IsUserLoggedInUseCase isUserLoggedInUseCase, HealthLogDao healthRepository,
      HealthLogUploader healthUploader) {
    return new UploadHealthUseCase(healthSource, isUserLoggedInUseCase, healthRepository, healthUploader);
  }
}
