package app.ixsaria.domain.usecases.consents;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.UserSessionRepository;

/**
 * Supplies UploadUserConsentsWorkerUseCase backed by a UserSessionRepository;
 * ConsentSettingsUseCaseFactory builds RefreshUserUseCase from the same type.
 */
@e_2
@q_2
@r_2
public final class ConsentCoordinatorFactory implements Factory<UploadUserConsentsWorkerUseCase> {
  public final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public ConsentCoordinatorFactory(Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public UploadUserConsentsWorkerUseCase get() {
    // Resolves the repository per call and returns a new use case.
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static ConsentCoordinatorFactory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new ConsentCoordinatorFactory(userSessionRepositoryProvider);
  }

  /**
   * Bypasses the provider.
   */
  public static UploadUserConsentsWorkerUseCase newInstance(
      UserSessionRepository userSessionRepository) {
    return new UploadUserConsentsWorkerUseCase(userSessionRepository);
  }
}
