/*
 * Builds GetUserProfileUseCase from a UserSessionRepository provider. get() resolves the
 * repository each time and constructs a new use case through newInstance().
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
public final class GetUserProfileUseCaseFactory implements Factory<GetUserProfileUseCase> {
  /**
   * Assigned once in the constructor and final, so the factory always uses the same provider.
   */
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserProfileUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Returns a distinct object on each call, never a cached one.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserProfileUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserProfileUseCaseFactory(profileSourceProvider);
  }

  public static GetUserProfileUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserProfileUseCase(profileSource);
  }
}
