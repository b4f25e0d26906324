/*
 * Supplies BackgroundClearUseCase objects: each get call takes a BackgroundManager from the stored
 * provider and passes it to newInstance, which calls the use case constructor.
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
public final class UserPreferencesStoreFactory implements Factory<BackgroundClearUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserPreferencesStoreFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundClearUseCase get() {
    // Nothing is cached, so a new BackgroundClearUseCase results each time, wrapping whatever
    // BackgroundManager the provider returns.
    return newInstance(provider.get());
  }

  public static UserPreferencesStoreFactory create(Provider<BackgroundManager> provider) {
    return new UserPreferencesStoreFactory(provider);
  }

  public static BackgroundClearUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundClearUseCase(backgroundManager);
  }
}
