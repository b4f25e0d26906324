/*
 * Supplies BackgroundCleanupUseCase objects: each get call takes a BackgroundManager from the
 * stored provider and passes it to newInstance, which calls the use case constructor.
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
public final class UserCacheFactory implements Factory<BackgroundCleanupUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserCacheFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundCleanupUseCase get() {
    // A new BackgroundCleanupUseCase is built per call; whether the BackgroundManager is shared
    // depends on the provider's binding.
    return newInstance(provider.get());
  }

  public static UserCacheFactory create(Provider<BackgroundManager> provider) {
    return new UserCacheFactory(provider);
  }

  public static BackgroundCleanupUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundCleanupUseCase(backgroundManager);
  }
}
