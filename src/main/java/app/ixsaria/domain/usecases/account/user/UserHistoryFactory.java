/*
 * Supplies BackgroundUpdateUseCase objects: each get call takes a BackgroundManager from the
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
public final class UserHistoryFactory implements Factory<BackgroundUpdateUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserHistoryFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundUpdateUseCase get() {
    // Its result type matches the second dependency that GetUserGoalsAggregateUseCaseFactory asks
    // of its providers.
    return newInstance(provider.get());
  }

  public static UserHistoryFactory create(Provider<BackgroundManager> provider) {
    return new UserHistoryFactory(provider);
  }

  public static BackgroundUpdateUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundUpdateUseCase(backgroundManager);
  }
}
