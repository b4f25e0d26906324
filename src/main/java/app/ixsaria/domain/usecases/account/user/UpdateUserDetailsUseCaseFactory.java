/*
 * Builds UpdateUserDetailsUseCase objects from a BackgroundManager provider and a
 * UserSessionRepository provider. Each get call takes one value from each provider, in that order,
 * and passes them to newInstance, which calls the constructor.
 */
package app.ixsaria.domain.usecases.account.user;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.UserSessionRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateUserDetailsUseCaseFactory implements Factory<UpdateUserDetailsUseCase> {
  /**
   * Yields the BackgroundManager that becomes the first constructor argument.
   */
  public final Provider<BackgroundManager> localStorageProvider;

  public final Provider<UserSessionRepository> userRepositoryProvider;

  public UpdateUserDetailsUseCaseFactory(Provider<BackgroundManager> localStorageProvider,
      Provider<UserSessionRepository> userRepositoryProvider) {
    this.localStorageProvider = localStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    // A new use case is built on every call, and this factory caches nothing.
    return newInstance(localStorageProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateUserDetailsUseCaseFactory create(
      Provider<BackgroundManager> localStorageProvider,
      Provider<UserSessionRepository> userRepositoryProvider) {
    return new UpdateUserDetailsUseCaseFactory(localStorageProvider, userRepositoryProvider);
  }

  /**
   * The parameters map onto the constructor by position, BackgroundManager first and the
   * repository second.
   */
  public static UpdateUserDetailsUseCase newInstance(BackgroundManager localStorage,
      UserSessionRepository userRepository) {
    return new UpdateUserDetailsUseCase(localStorage, userRepository);
  }
}
