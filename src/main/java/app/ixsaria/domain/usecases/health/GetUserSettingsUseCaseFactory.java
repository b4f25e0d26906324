/*
 * Supplies GetUserSettingsUseCase built on a UserSessionRepository. The factory stores a provider,
 * resolves it in get(), and hands off to newInstance(). newInstance() is the only caller of the
 * use-case constructor here.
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
public final class GetUserSettingsUseCaseFactory implements Factory<GetUserSettingsUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserSettingsUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserSettingsUseCase get() {
    // Each call creates a new use case, and any provider failure propagates out.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserSettingsUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserSettingsUseCaseFactory(profileSourceProvider);
  }

  public static GetUserSettingsUseCase newInstance(UserSessionRepository profileSource) {
    // Can also be called directly with a ready repository.
    return new GetUserSettingsUseCase(profileSource);
  }
}
