package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.UserSessionRepository;

/**
 * Supplies GetUserAccountUseCase, taking the UserSessionRepository from the provider at each get()
 * call.
 */
@e_2
@q_2
@r_2
public final class GetUserAccountUseCaseFactory implements Factory<GetUserAccountUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserAccountUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserAccountUseCase get() {
    // A new use case every call; nothing is reused between calls.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserAccountUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserAccountUseCaseFactory(profileSourceProvider);
  }

  /**
   * Builds the use case without a provider, from a repository the caller passes in.
   */
  public static GetUserAccountUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserAccountUseCase(profileSource);
  }
}
