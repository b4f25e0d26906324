/*
 * Builds GetUserGoalsAggregateUseCase objects from two providers, one for BackgroundDisposeUseCase
 * and one for BackgroundUpdateUseCase. Each get call pulls a value from both providers and passes
 * them to newInstance, which invokes the constructor. newInstance also accepts ready instances
 * directly.
 */
package app.ixsaria.domain.usecases.account.user;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserGoalsAggregateUseCaseFactory implements Factory<GetUserGoalsAggregateUseCase> {
  /**
   * Its value is passed as the first constructor argument, and the value from
   * historyUseCaseProvider as the second.
   */
  public final Provider<BackgroundDisposeUseCase> goalsUseCaseProvider;

  public final Provider<BackgroundUpdateUseCase> historyUseCaseProvider;

  public GetUserGoalsAggregateUseCaseFactory(
      Provider<BackgroundDisposeUseCase> goalsUseCaseProvider,
      Provider<BackgroundUpdateUseCase> historyUseCaseProvider) {
    this.goalsUseCaseProvider = goalsUseCaseProvider;
    this.historyUseCaseProvider = historyUseCaseProvider;
  }

  @Override
  public GetUserGoalsAggregateUseCase get() {
    // Both providers are queried on every call, in argument order, and nothing is cached, so each
    // call builds a separate aggregate.
    return newInstance(goalsUseCaseProvider.get(), historyUseCaseProvider.get());
  }

  public static GetUserGoalsAggregateUseCaseFactory create(
      Provider<BackgroundDisposeUseCase> goalsUseCaseProvider,
      Provider<BackgroundUpdateUseCase> historyUseCaseProvider) {
    return new GetUserGoalsAggregateUseCaseFactory(goalsUseCaseProvider, historyUseCaseProvider);
  }

  public static GetUserGoalsAggregateUseCase newInstance(
      BackgroundDisposeUseCase goalsUseCase, BackgroundUpdateUseCase historyUseCase) {
    return new GetUserGoalsAggregateUseCase(goalsUseCase, historyUseCase);
  }
}
