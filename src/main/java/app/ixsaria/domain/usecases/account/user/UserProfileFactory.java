/*
 * Supplies BackgroundLockUseCase objects: each get call takes a BackgroundManager from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package app.ixsaria.domain.usecases.account.user;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileFactory implements Factory<BackgroundLockUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserProfileFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundLockUseCase get() {
    // Every call builds a new BackgroundLockUseCase; whether the manager is shared depends on the
    // provider's binding.
    return newInstance(provider.get());
  }

  public static UserProfileFactory create(Provider<BackgroundManager> provider) {
    return new UserProfileFactory(provider);
  }

  public static BackgroundLockUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundLockUseCase(backgroundManager);
  }
}
