/*
 * Supplies BackgroundFlushUseCase objects: each get call takes a BackgroundManager from the stored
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
public final class UserStatusFactory implements Factory<BackgroundFlushUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserStatusFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundFlushUseCase get() {
    // The provider is asked again on each call, so every result is a distinct
    // BackgroundFlushUseCase.
    return newInstance(provider.get());
  }

  public static UserStatusFactory create(Provider<BackgroundManager> provider) {
    return new UserStatusFactory(provider);
  }

  public static BackgroundFlushUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundFlushUseCase(backgroundManager);
  }
}
