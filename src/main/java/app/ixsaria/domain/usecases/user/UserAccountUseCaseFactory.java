/*
 * Builds SetUserFlagUseCase objects for Dagger from a UserSessionRepository. The stored Provider
 * is asked on each get() call, and its result goes to newInstance, which returns a new use case.
 */
package app.ixsaria.domain.usecases.user;

import app.domain.repository.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAccountUseCaseFactory implements Factory<SetUserFlagUseCase> {
  public final Provider<UserSessionRepository> userProvider;

  public UserAccountUseCaseFactory(Provider<UserSessionRepository> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SetUserFlagUseCase get() {
    return newInstance(userProvider.get());
  }

  public static UserAccountUseCaseFactory create(Provider<UserSessionRepository> userProvider) {
    return new UserAccountUseCaseFactory(userProvider);
  }

  // This is the static path that get() also uses, so callers holding a UserSessionRepository can
  // build the use case without a Provider.
  public static SetUserFlagUseCase newInstance(UserSessionRepository user) {
    return new SetUserFlagUseCase(user);
  }
}
