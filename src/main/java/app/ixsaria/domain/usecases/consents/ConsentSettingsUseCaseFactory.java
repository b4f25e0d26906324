package app.ixsaria.domain.usecases.consents;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;
import app.domain.repository.UserSessionRepository;

/**
 * Supplies RefreshUserUseCase from a UserSessionRepository provider, the same dependency type that
 * ConsentCoordinatorFactory uses.
 */
@e_2
@q_2
@r_2
public final class ConsentSettingsUseCaseFactory implements Factory<RefreshUserUseCase> {
  public final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public ConsentSettingsUseCaseFactory(Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public RefreshUserUseCase get() {
    // Builds a new RefreshUserUseCase per call, fetching the repository from the provider each
    // time.
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static ConsentSettingsUseCaseFactory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new ConsentSettingsUseCaseFactory(userSessionRepositoryProvider);
  }

  public static RefreshUserUseCase newInstance(UserSessionRepository userSessionRepository) {
    return new RefreshUserUseCase(userSessionRepository);
  }
}
