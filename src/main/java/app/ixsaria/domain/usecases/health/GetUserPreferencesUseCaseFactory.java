/*
 * Produces GetUserPreferencesUseCase instances from a UserSessionRepository provider. The provider
 * is stored at construction and queried in get(). Its result goes to newInstance(), which calls
 * the use-case constructor.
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
public final class GetUserPreferencesUseCaseFactory implements Factory<GetUserPreferencesUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserPreferencesUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserPreferencesUseCase get() {
    // One repository lookup per call. If the provider throws, the exception propagates and no use
    // case is returned.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserPreferencesUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserPreferencesUseCaseFactory(profileSourceProvider);
  }

  public static GetUserPreferencesUseCase newInstance(UserSessionRepository profileSource) {
    // Skips the provider when a repository is already at hand.
    return new GetUserPreferencesUseCase(profileSource);
  }
}
