package app.ixsaria.domain.usecases.account.user;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies BackgroundResumeUseCase. Every get() asks the provider again and wraps the result in a
 * new use case, so callers must not expect one shared instance.
 */
@e_2
@q_2
@r_2
public final class UserSettingsFactory implements Factory<BackgroundResumeUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserSettingsFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundResumeUseCase get() {
    return newInstance(provider.get());
  }

  public static UserSettingsFactory create(Provider<BackgroundManager> provider) {
    return new UserSettingsFactory(provider);
  }

  public static BackgroundResumeUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundResumeUseCase(backgroundManager);
  }
}
