/*
 * Creates GetUserDevicesUseCase objects on demand. The factory holds a UserSessionRepository
 * provider, asks it for a repository on each get(), and builds the use case through newInstance().
 * newInstance() also serves callers that already have a repository.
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
public final class GetUserDevicesUseCaseFactory implements Factory<GetUserDevicesUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserDevicesUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserDevicesUseCase get() {
    // A null provider is not rejected earlier; it fails here with a NullPointerException.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserDevicesUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserDevicesUseCaseFactory(profileSourceProvider);
  }

  public static GetUserDevicesUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserDevicesUseCase(profileSource);
  }
}
