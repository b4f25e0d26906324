package app.ixsaria.domain.usecases.account.user;

import background.BackgroundManager;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies BackgroundDisposeUseCase. GetUserGoalsAggregateUseCaseFactory receives this type as
 * goalsUseCaseProvider.
 */
@e_2
@q_2
@r_2
public final class UserGoalsFactory implements Factory<BackgroundDisposeUseCase> {
  public final Provider<BackgroundManager> provider;

  public UserGoalsFactory(Provider<BackgroundManager> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new instance per call.
   */
  @Override
  public BackgroundDisposeUseCase get() {
    return newInstance(provider.get());
  }

  public static UserGoalsFactory create(Provider<BackgroundManager> provider) {
    return new UserGoalsFactory(provider);
  }

  public static BackgroundDisposeUseCase newInstance(BackgroundManager backgroundManager) {
    return new BackgroundDisposeUseCase(backgroundManager);
  }
}
