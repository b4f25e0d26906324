package app.ixsaria.domain.usecases.account.user;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies BackgroundShutdownUseCase instances. Each get() constructs a new one, and the
 * provider's scoping decides whether the BackgroundManager is shared.
 */
@e_2
@q_2
@r_2
public final class UserPrefsFactory implements Factory<BackgroundShutdownUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserPrefsFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundShutdownUseCase get() {
    return newInstance(provider.get());
  }

  public static UserPrefsFactory create(Provider<BackgroundManager> provider) {
    return new UserPrefsFactory(provider);
  }

  public static BackgroundShutdownUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundShutdownUseCase(backgroundManager);
  }
}
