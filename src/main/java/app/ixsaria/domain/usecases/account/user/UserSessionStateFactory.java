/*
 * Supplies FetchUserUseCase objects: each get call takes a UserSessionRepository from the stored
 * provider and passes it to newInstance, which calls the use case constructor.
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
public final class UserSessionStateFactory implements Factory<FetchUserUseCase> {
  public final Provider<UserSessionRepository> provider;

  public UserSessionStateFactory(Provider<UserSessionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FetchUserUseCase get() {
    // The provider is queried on each call, so every result is a separate FetchUserUseCase around
    // whatever repository it returns.
    return newInstance(provider.get());
  }

  public static UserSessionStateFactory create(Provider<UserSessionRepository> provider) {
    return new UserSessionStateFactory(provider);
  }

  public static FetchUserUseCase newInstance(UserSessionRepository userRepository) {
    return new FetchUserUseCase(userRepository);
  }
}
