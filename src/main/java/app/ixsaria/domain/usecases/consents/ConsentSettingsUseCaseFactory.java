/*
 * Produces RefreshUserUseCase instances for Dagger: the factory holds a Provider of
 * UserSessionRepository, resolves it in get(), and passes the repository through newInstance into
 * the constructor.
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
public final class ConsentSettingsUseCaseFactory implements Factory<RefreshUserUseCase> {
  /**
   * Not read until get(), so creating the factory resolves no UserSessionRepository.
   */
  public final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public ConsentSettingsUseCaseFactory(Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public RefreshUserUseCase get() {
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static ConsentSettingsUseCaseFactory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new ConsentSettingsUseCaseFactory(userSessionRepositoryProvider);
  }

  /**
   * Builds directly from a given repository without consulting the provider field.
   */
  public static RefreshUserUseCase newInstance(UserSessionRepository userSessionRepository) {
    return new RefreshUserUseCase(userSessionRepository);
  }
}
