/*
 * Produces GetUserStatusUseCase from a UserSessionRepository provider. The repository is fetched
 * during get(), and the use case is constructed through newInstance() each time.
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
public final class GetUserStatusUseCaseFactory implements Factory<GetUserStatusUseCase> {
  /**
   * Public and final, so other code can read it but it cannot change after construction.
   */
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserStatusUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserStatusUseCase get() {
    // One lookup and one new use case per call; no instance is reused.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserStatusUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserStatusUseCaseFactory(profileSourceProvider);
  }

  public static GetUserStatusUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserStatusUseCase(profileSource);
  }
}
