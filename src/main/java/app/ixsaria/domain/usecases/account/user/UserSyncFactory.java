package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import app.domain.repository.UserSessionRepository;
import inject.Provider;

/**
 * Supplies SetUserLoggedInUseCase, backed by a UserSessionRepository.
 */
@e_2
@q_2
@r_2
public final class UserSyncFactory implements Factory<SetUserLoggedInUseCase> {
  public final Provider<UserSessionRepository> provider;

  public UserSyncFactory(Provider<UserSessionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SetUserLoggedInUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Equivalent to the constructor. Both only store the provider and resolve nothing yet.
   */
  public static UserSyncFactory create(Provider<UserSessionRepository> provider) {
    return new UserSyncFactory(provider);
  }

  public static SetUserLoggedInUseCase newInstance(UserSessionRepository userRepository) {
    return new SetUserLoggedInUseCase(userRepository);
  }
}
