/*
 * Builds UploadUserUseCase objects: each get call takes a UserSessionRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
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
public final class UploadUserUseCaseFactory implements Factory<UploadUserUseCase> {
  public final Provider<UserSessionRepository> provider;

  public UploadUserUseCaseFactory(Provider<UserSessionRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UploadUserUseCase get() {
    // Queries the provider every time, so each call returns a separate UploadUserUseCase.
    return newInstance(provider.get());
  }

  public static UploadUserUseCaseFactory create(Provider<UserSessionRepository> provider) {
    return new UploadUserUseCaseFactory(provider);
  }

  /**
   * Can be used directly with an existing repository.
   */
  public static UploadUserUseCase newInstance(UserSessionRepository userRepository) {
    return new UploadUserUseCase(userRepository);
  }
}
