package app.ixsaria.domain.usecases.background;

import app.health.data.HealthLogDao;
import app.health.data.HealthLogUploader;
import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;

/**
 * Dagger factory for UploadHealthUseCase. The annotation records the Singleton scope, but this
 * class does not cache: get() always constructs a new use case, so any reuse has to happen outside
 * it.
 */
@dagger.internal.ScopeMetadata(value = "javax.inject.Singleton")
@dagger.internal.q_2
@dagger.internal.e_2
public final class UploadHealthUseCaseFactory implements dagger.internal.Factory<UploadHealthUseCase> {
  public final eq.c_2<IsBackgroundRunningUseCase> healthSource;

  public final eq.c_2<IsUserLoggedInUseCase> isUserLoggedInUseCase;

  public final eq.c_2<HealthLogDao> healthRepository;

  public final eq.c_2<HealthLogUploader> healthUploader;

  public UploadHealthUseCaseFactory(eq.c_2<IsBackgroundRunningUseCase> healthSource,
      eq.c_2<IsUserLoggedInUseCase> isUserLoggedInUseCase,
      eq.c_2<HealthLogDao> healthRepository, eq.c_2<HealthLogUploader> healthUploader) {
    this.healthSource = healthSource;
    this.isUserLoggedInUseCase = isUserLoggedInUseCase;
    this.healthRepository = healthRepository;
    this.healthUploader = healthUploader;
  }

  @Override
  public UploadHealthUseCase get() {
    // All four dependencies are resolved again on every call, in the order the UploadHealthUseCase
    // constructor takes them.
    return newInstance(healthSource.get(), isUserLoggedInUseCase.get(), healthRepository.get(), healthUploader.get());
  }

  public static UploadHealthUseCaseFactory create(
      eq.c_2<IsBackgroundRunningUseCase> healthSource,
      eq.c_2<IsUserLoggedInUseCase> isUserLoggedInUseCase,
      eq.c_2<HealthLogDao> healthRepository, eq.c_2<HealthLogUploader> healthUploader) {
    return new UploadHealthUseCaseFactory(healthSource, isUserLoggedInUseCase, healthRepository, healthUploader);
  }

  /**
   * For callers that already hold resolved instances; create only wraps the sources.
   */
  public static UploadHealthUseCase newInstance(IsBackgroundRunningUseCase healthSource,
      IsUserLoggedInUseCase isUserLoggedInUseCase, HealthLogDao healthRepository,
      HealthLogUploader healthUploader) {
    return new UploadHealthUseCase(healthSource, isUserLoggedInUseCase, healthRepository, healthUploader);
  }
}
