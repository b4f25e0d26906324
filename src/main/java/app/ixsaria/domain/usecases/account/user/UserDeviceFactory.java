/*
 * Supplies BackgroundStartUseCase objects: get pulls a BackgroundManager from the stored provider
 * and passes it to newInstance, which calls the use case constructor.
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
public final class UserDeviceFactory implements Factory<BackgroundStartUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserDeviceFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundStartUseCase get() {
    // The provider is asked again on every call, so each result is a distinct
    // BackgroundStartUseCase.
    return newInstance(provider.get());
  }

  public static UserDeviceFactory create(Provider<BackgroundManager> provider) {
    return new UserDeviceFactory(provider);
  }

  public static BackgroundStartUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundStartUseCase(backgroundManager);
  }
}
