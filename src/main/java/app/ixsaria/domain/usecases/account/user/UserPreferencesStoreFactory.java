package app.ixsaria.domain.usecases.account.user;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies BackgroundClearUseCase from a BackgroundManager.
 */
@e_2
@q_2
@r_2
public final class UserPreferencesStoreFactory implements Factory<BackgroundClearUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserPreferencesStoreFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  /**
   * Re-queries the provider on each call and constructs a fresh use case. No instance is retained
   * here.
   */
  @Override
  public BackgroundClearUseCase get() {
    return newInstance(provider.get());
  }

  public static UserPreferencesStoreFactory create(Provider<BackgroundManager> provider) {
    return new UserPreferencesStoreFactory(provider);
  }

  public static BackgroundClearUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundClearUseCase(backgroundManager);
  }
}
