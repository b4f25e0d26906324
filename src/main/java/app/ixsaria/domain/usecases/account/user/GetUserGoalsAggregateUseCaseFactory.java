package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Combines two use cases rather than repositories: a BackgroundDisposeUseCase named goals and a
 * BackgroundUpdateUseCase named history.
 */
@e_2
@q_2
@r_2
public final class GetUserGoalsAggregateUseCaseFactory implements Factory<GetUserGoalsAggregateUseCase> {
  public final Provider<BackgroundDisposeUseCase> goalsUseCaseProvider;

  public final Provider<BackgroundUpdateUseCase> historyUseCaseProvider;

  public GetUserGoalsAggregateUseCaseFactory(
      Provider<BackgroundDisposeUseCase> goalsUseCaseProvider,
      Provider<BackgroundUpdateUseCase> historyUseCaseProvider) {
    this.goalsUseCaseProvider = goalsUseCaseProvider;
    this.historyUseCaseProvider = historyUseCaseProvider;
  }

  /**
   * Resolves both nested use cases on every call, so each aggregate gets its own pair unless those
   * providers share instances.
   */
  @Override
  public GetUserGoalsAggregateUseCase get() {
    return newInstance(goalsUseCaseProvider.get(), historyUseCaseProvider.get());
  }

  public static GetUserGoalsAggregateUseCaseFactory create(
      Provider<BackgroundDisposeUseCase> goalsUseCaseProvider,
      Provider<BackgroundUpdateUseCase> historyUseCaseProvider) {
    return new GetUserGoalsAggregateUseCaseFactory(goalsUseCaseProvider, historyUseCaseProvider);
  }

  /**
   * The two types differ, so exchanging the arguments fails to compile.
   */
  public static GetUserGoalsAggregateUseCase newInstance(
      BackgroundDisposeUseCase goalsUseCase, BackgroundUpdateUseCase historyUseCase) {
    return new GetUserGoalsAggregateUseCase(goalsUseCase, historyUseCase);
  }
}
