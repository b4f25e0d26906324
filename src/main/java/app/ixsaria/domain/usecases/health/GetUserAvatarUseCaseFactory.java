/*
 * Produces GetUserAvatarUseCase from one UserSessionRepository provider. create() wraps the
 * constructor, and get() resolves the provider and hands construction to newInstance().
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
public final class GetUserAvatarUseCaseFactory implements Factory<GetUserAvatarUseCase> {
  /**
   * Stored once at construction and never reassigned. The field is public, so other code can read
   * it.
   */
  public final Provider<UserSessionRepository> profileSourceProvider;

  public GetUserAvatarUseCaseFactory(Provider<UserSessionRepository> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public GetUserAvatarUseCase get() {
    // If the provider throws, the exception leaves get() unchanged.
    return newInstance(profileSourceProvider.get());
  }

  public static GetUserAvatarUseCaseFactory create(
      Provider<UserSessionRepository> profileSourceProvider) {
    return new GetUserAvatarUseCaseFactory(profileSourceProvider);
  }

  public static GetUserAvatarUseCase newInstance(UserSessionRepository profileSource) {
    return new GetUserAvatarUseCase(profileSource);
  }
}
