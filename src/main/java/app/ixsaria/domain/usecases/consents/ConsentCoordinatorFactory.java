/*
 * Builds UploadUserConsentsWorkerUseCase objects from a held Provider of UserSessionRepository:
 * get() resolves the provider, and newInstance hands the repository to the constructor.
 */
package app.ixsaria.domain.usecases.consents;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.UserSessionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentCoordinatorFactory implements Factory<UploadUserConsentsWorkerUseCase> {
  /**
   * Set once by the constructor; its get() runs only when this factory's own get() is called.
   */
  public final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public ConsentCoordinatorFactory(Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  /**
   * Returns a new UploadUserConsentsWorkerUseCase per call; no instance is kept here.
   */
  @Override
  public UploadUserConsentsWorkerUseCase get() {
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static ConsentCoordinatorFactory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new ConsentCoordinatorFactory(userSessionRepositoryProvider);
  }

  /**
   * Direct path from an already resolved repository.
   */
  public static UploadUserConsentsWorkerUseCase newInstance(
      UserSessionRepository userSessionRepository) {
    return new UploadUserConsentsWorkerUseCase(userSessionRepository);
  }
}
