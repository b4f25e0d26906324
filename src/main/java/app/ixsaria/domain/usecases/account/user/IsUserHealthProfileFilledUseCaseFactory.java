package app.ixsaria.domain.usecases.account.user;

import app.ixsaria.domain.usecases.health.GetPreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Supplies IsUserHealthProfileFilledUseCase. Its sole input is GetPreferencesUseCase from the
 * health package, not a repository.
 */
@e_2
@q_2
@r_2
public final class IsUserHealthProfileFilledUseCaseFactory implements Factory<IsUserHealthProfileFilledUseCase> {
  public final Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;

  public IsUserHealthProfileFilledUseCaseFactory(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider) {
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
  }

  /**
   * Resolves a GetPreferencesUseCase on every call and wraps it in a new instance.
   */
  @Override
  public IsUserHealthProfileFilledUseCase get() {
    return newInstance(getPreferencesUseCaseProvider.get());
  }

  public static IsUserHealthProfileFilledUseCaseFactory create(
      Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider) {
    return new IsUserHealthProfileFilledUseCaseFactory(getPreferencesUseCaseProvider);
  }

  public static IsUserHealthProfileFilledUseCase newInstance(
      GetPreferencesUseCase getPreferencesUseCase) {
    return new IsUserHealthProfileFilledUseCase(getPreferencesUseCase);
  }
}
