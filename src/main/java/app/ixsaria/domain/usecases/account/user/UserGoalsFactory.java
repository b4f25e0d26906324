/*
 * Supplies BackgroundDisposeUseCase objects: each get call takes a BackgroundManager from the
 * stored provider and hands it to newInstance, which calls the constructor.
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
public final class UserGoalsFactory implements Factory<BackgroundDisposeUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserGoalsFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundDisposeUseCase get() {
    // Its result type matches the first dependency that GetUserGoalsAggregateUseCaseFactory asks
    // of its providers.
    return newInstance(provider.get());
  }

  public static UserGoalsFactory create(Provider<BackgroundManager> provider) {
    return new UserGoalsFactory(provider);
  }

  public static BackgroundDisposeUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundDisposeUseCase(backgroundManager);
  }
}
