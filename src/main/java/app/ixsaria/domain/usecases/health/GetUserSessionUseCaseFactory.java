/*
 * Creates GetUserSessionUseCase objects, each wired to the UserSessionRepository that the stored
 * provider yields when get() runs. create() and the constructor simply capture that provider.
 */
package app.ixsaria.domain.usecases.health;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.UserSessionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserSessionUseCaseFactory implements Factory<GetUserSessionUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserSessionUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserSessionUseCase get() {
    // The provider is dereferenced only here, so a null provider fails at this point.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserSessionUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserSessionUseCaseFactory(profileSourceProvider);
  }

  public static GetUserSessionUseCase newInstance(UserSessionRepository profileSource) {
    // Constructs the use case directly from a resolved repository.
    return new GetUserSessionUseCase(profileSource);
  }
}
