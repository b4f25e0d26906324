/*
 * Builds GetUserUseCase objects for Dagger from a UserSessionRepository. get() fetches the
 * repository from the stored Provider and passes it to newInstance, so each call yields a new use
 * case.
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
public final class GetUserPreferencesUseCaseFactory implements Factory<GetUserUseCase> {
  // Set once by the constructor and not read until get() is called, so creating the factory
  // fetches nothing.
  public final Provider<UserSessionRepository> userProvider;

  public GetUserPreferencesUseCaseFactory(Provider<UserSessionRepository> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(userProvider.get());
  }

  public static GetUserPreferencesUseCaseFactory create(
      Provider<UserSessionRepository> userProvider) {
    return new GetUserPreferencesUseCaseFactory(userProvider);
  }

  public static GetUserUseCase newInstance(UserSessionRepository user) {
    return new GetUserUseCase(user);
  }
}
