/*
 * Supplies GetUserActivityUseCase instances backed by a UserSessionRepository provider. Only get()
 * touches the provider: it passes the repository to newInstance(), which calls the use-case
 * constructor.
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
public final class GetUserActivityUseCaseFactory implements Factory<GetUserActivityUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserActivityUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserActivityUseCase get() {
    // There is no caching, so two get() calls give two separate use cases. They may share one
    // repository if the provider returns the same one.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserActivityUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserActivityUseCaseFactory(profileSourceProvider);
  }

  public static GetUserActivityUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserActivityUseCase(profileSource);
  }
}
