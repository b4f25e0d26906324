package app.ixsaria.domain.usecases.user;

import app.domain.repository.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * get() yields a SetUserFlagUseCase built from the UserSessionRepository that userProvider
 * supplies.
 */
@e_2
@q_2
@r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserAccountUseCaseFactory implements Factory<SetUserFlagUseCase> {
  public final c_2<UserSessionRepository> userProvider;

  public UserAccountUseCaseFactory(c_2<UserSessionRepository> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SetUserFlagUseCase get() {
    // Each call constructs a new SetUserFlagUseCase; no instance is reused.
    return newInstance(userProvider.get());
  }

  public static UserAccountUseCaseFactory create(c_2<UserSessionRepository> userProvider) {
    return new UserAccountUseCaseFactory(userProvider);
  }

  public static SetUserFlagUseCase newInstance(UserSessionRepository user) {
    return new SetUserFlagUseCase(user);
  }
}
