/*
 * Builds GetUserAccountUseCase from a UserSessionRepository provider. The provider is resolved
 * inside get() and the use case is constructed through newInstance(). The constructor and create()
 * only store the provider.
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
public final class GetUserAccountUseCaseFactory implements Factory<GetUserAccountUseCase> {
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserAccountUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserAccountUseCase get() {
    // Every call returns a new use case, and it receives whatever repository the provider yields
    // at that moment.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserAccountUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserAccountUseCaseFactory(profileSourceProvider);
  }

  public static GetUserAccountUseCase newInstance(UserSessionRepository profileSource) {
    // Takes the repository directly, with no provider involved.
    return new GetUserAccountUseCase(profileSource);
  }
}
