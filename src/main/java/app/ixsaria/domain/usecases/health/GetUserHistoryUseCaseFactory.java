/*
 * Supplies GetUserHistoryUseCase by resolving a UserSessionRepository provider in get() and
 * passing the result to newInstance(). The constructor and create() are interchangeable ways to
 * obtain the factory.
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
public final class GetUserHistoryUseCaseFactory implements Factory<GetUserHistoryUseCase> {
  /**
   * Kept exactly as given and not checked for null.
   */
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserHistoryUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserHistoryUseCase get() {
    // Nothing is cached. Callers that want one shared use case must keep the returned object
    // themselves.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserHistoryUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserHistoryUseCaseFactory(profileSourceProvider);
  }

  public static GetUserHistoryUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserHistoryUseCase(profileSource);
  }
}
