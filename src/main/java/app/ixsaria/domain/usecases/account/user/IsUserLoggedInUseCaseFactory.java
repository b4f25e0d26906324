package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.UserSessionRepository;
import inject.Provider;

/**
 * Supplies IsUserLoggedInUseCase from a UserSessionRepository. HasUserValidSessionUseCaseFactory
 * and UserLostCredentialsFlowUseCaseFactory both depend on the use case built here.
 */
@e_2
@q_2
@r_2
public final class IsUserLoggedInUseCaseFactory implements Factory<IsUserLoggedInUseCase> {
  public final Provider<UserSessionRepository> sessionRepositoryProvider;

  public IsUserLoggedInUseCaseFactory(Provider<UserSessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static IsUserLoggedInUseCaseFactory create(
      Provider<UserSessionRepository> sessionRepositoryProvider) {
    return new IsUserLoggedInUseCaseFactory(sessionRepositoryProvider);
  }

  public static IsUserLoggedInUseCase newInstance(UserSessionRepository sessionRepository) {
    return new IsUserLoggedInUseCase(sessionRepository);
  }
}
