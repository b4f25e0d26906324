/*
 * Supplies SetUserLoggedInUseCase objects: each get call takes a UserSessionRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
 */
package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.domain.repository.UserSessionRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSyncFactory implements Factory<SetUserLoggedInUseCase> {
  public final Provider<UserSessionRepository> provider;

  public UserSyncFactory(Provider<UserSessionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SetUserLoggedInUseCase get() {
    // Every call builds a new SetUserLoggedInUseCase; whether the repository is shared depends on
    // the provider's binding.
    return newInstance(provider.get());
  }

  public static UserSyncFactory create(Provider<UserSessionRepository> provider) {
    return new UserSyncFactory(provider);
  }

  public static SetUserLoggedInUseCase newInstance(UserSessionRepository userRepository) {
    return new SetUserLoggedInUseCase(userRepository);
  }
}
