/*
 * Supplies BackgroundShutdownUseCase objects: each get call takes a BackgroundManager from the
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
public final class UserPrefsFactory implements Factory<BackgroundShutdownUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserPrefsFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundShutdownUseCase get() {
    // Queries the provider anew on each call, so every result is a separate
    // BackgroundShutdownUseCase.
    return newInstance(provider.get());
  }

  public static UserPrefsFactory create(Provider<BackgroundManager> provider) {
    return new UserPrefsFactory(provider);
  }

  public static BackgroundShutdownUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundShutdownUseCase(backgroundManager);
  }
}
