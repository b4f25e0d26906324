/*
 * Supplies BackgroundResumeUseCase objects: each get call takes a BackgroundManager from the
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
public final class UserSettingsFactory implements Factory<BackgroundResumeUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserSettingsFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundResumeUseCase get() {
    // Nothing is cached here, so each call yields a new BackgroundResumeUseCase.
    return newInstance(provider.get());
  }

  public static UserSettingsFactory create(Provider<BackgroundManager> provider) {
    return new UserSettingsFactory(provider);
  }

  public static BackgroundResumeUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundResumeUseCase(backgroundManager);
  }
}
