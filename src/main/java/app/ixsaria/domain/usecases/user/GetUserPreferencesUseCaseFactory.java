package app.ixsaria.domain.usecases.user;

import app.domain.repository.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Produces GetUserUseCase instances from the UserSessionRepository supplied by userProvider.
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
public final class GetUserPreferencesUseCaseFactory implements Factory<GetUserUseCase> {
  public final c_2<UserSessionRepository> userProvider;

  public GetUserPreferencesUseCaseFactory(c_2<UserSessionRepository> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Every call constructs a fresh GetUserUseCase; nothing is reused between calls.
    return newInstance(userProvider.get());
  }

  public static GetUserPreferencesUseCaseFactory create(
      c_2<UserSessionRepository> userProvider) {
    return new GetUserPreferencesUseCaseFactory(userProvider);
  }

  public static GetUserUseCase newInstance(UserSessionRepository user) {
    return new GetUserUseCase(user);
  }
}
