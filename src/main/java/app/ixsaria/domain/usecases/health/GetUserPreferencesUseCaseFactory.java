package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.UserSessionRepository;

/**
 * Supplies GetUserPreferencesUseCase from the UserSessionRepository provider, resolved on each
 * get() call.
 */
@e_2
@q_2
@r_2
public final class GetUserPreferencesUseCaseFactory implements Factory<GetUserPreferencesUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserPreferencesUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserPreferencesUseCase get() {
    // A new use case per call; the factory keeps nothing between calls.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserPreferencesUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserPreferencesUseCaseFactory(profileSourceProvider);
  }

  /**
   * Builds the use case directly from a repository the caller passes in.
   */
  public static GetUserPreferencesUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserPreferencesUseCase(profileSource);
  }
}
