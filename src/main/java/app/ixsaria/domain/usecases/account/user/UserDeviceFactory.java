package app.ixsaria.domain.usecases.account.user;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies BackgroundStartUseCase instances.
 */
@e_2
@q_2
@r_2
public final class UserDeviceFactory implements Factory<BackgroundStartUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserDeviceFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundStartUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Equivalent to calling the constructor. It stores the provider and resolves nothing yet.
   */
  public static UserDeviceFactory create(Provider<BackgroundManager> provider) {
    return new UserDeviceFactory(provider);
  }

  public static BackgroundStartUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundStartUseCase(backgroundManager);
  }
}
