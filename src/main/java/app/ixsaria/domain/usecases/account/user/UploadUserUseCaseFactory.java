package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.UserSessionRepository;
import inject.Provider;

/**
 * Supplies UploadUserUseCase, whose only dependency is a UserSessionRepository.
 */
@e_2
@q_2
@r_2
public final class UploadUserUseCaseFactory implements Factory<UploadUserUseCase> {
  public final Provider<UserSessionRepository> provider;

  public UploadUserUseCaseFactory(Provider<UserSessionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UploadUserUseCase get() {
    return newInstance(provider.get());
  }

  public static UploadUserUseCaseFactory create(Provider<UserSessionRepository> provider) {
    return new UploadUserUseCaseFactory(provider);
  }

  /**
   * Static builder for callers that already hold the repository. get() delegates here, so both
   * paths build the same way.
   */
  public static UploadUserUseCase newInstance(UserSessionRepository userRepository) {
    return new UploadUserUseCase(userRepository);
  }
}
