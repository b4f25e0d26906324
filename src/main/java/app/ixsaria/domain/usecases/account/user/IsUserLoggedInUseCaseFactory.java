/*
 * Builds IsUserLoggedInUseCase objects from a provider of UserSessionRepository. Each get call
 * pulls the repository, and newInstance wraps it in a new use case.
 */
package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.UserSessionRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsUserLoggedInUseCaseFactory implements Factory<IsUserLoggedInUseCase> {
  public final Provider<UserSessionRepository> sessionRepositoryProvider;

  /**
   * Stores the provider unchecked; a null provider shows up only as a NullPointerException when
   * get runs.
   */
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

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static IsUserLoggedInUseCase newInstance(UserSessionRepository sessionRepository) {
    return new IsUserLoggedInUseCase(sessionRepository);
  }
}
