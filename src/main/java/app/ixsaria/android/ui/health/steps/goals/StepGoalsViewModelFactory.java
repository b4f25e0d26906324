/*
 * Builds StepGoalsViewModel instances for Dagger from six providers: get resolves each provider
 * and passes the values to newInstance, which calls the constructor. create wires a factory from
 * providers without resolving any of them. The class qualifier metadata names only the IO
 * dispatcher qualifier, and coroutineDispatcherProvider is the only dispatcher parameter, so it
 * carries that IO binding.
 */
package app.ixsaria.android.ui.health.steps.goals;

import app.ixsaria.domain.usecases.account.user.BackgroundClearUseCase;
import app.ixsaria.domain.usecases.account.user.BackgroundShutdownUseCase;
import app.ixsaria.domain.usecases.goals.GetLatestStepGoalUseCase;
import app.ixsaria.domain.usecases.goals.SaveStepGoalsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.EventLogger;

@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
@DaggerGenerated
public final class StepGoalsViewModelFactory implements Factory<StepGoalsViewModel> {
  /**
   * Each provider is read only in get, so every get call asks each provider anew; whether that
   * yields shared or fresh dependencies depends on how each type is bound.
   */
  public final Provider<SaveStepGoalsUseCase> saveStepGoalsUseCaseProvider;

  public final Provider<GetLatestStepGoalUseCase> getLatestStepGoalUseCaseProvider;

  public final Provider<BackgroundShutdownUseCase> userUseCaseProvider;

  public final Provider<BackgroundClearUseCase> accountUseCaseProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public StepGoalsViewModelFactory(Provider<SaveStepGoalsUseCase> saveStepGoalsUseCaseProvider,
      Provider<GetLatestStepGoalUseCase> getLatestStepGoalUseCaseProvider,
      Provider<BackgroundShutdownUseCase> userUseCaseProvider,
      Provider<BackgroundClearUseCase> accountUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.saveStepGoalsUseCaseProvider = saveStepGoalsUseCaseProvider;
    this.getLatestStepGoalUseCaseProvider = getLatestStepGoalUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Each call builds a new ViewModel and caches nothing. Java evaluates the six provider calls
   * left to right, in the same order as the newInstance parameters, so a provider that throws
   * stops creation before the constructor runs.
   */
  @Override
  public StepGoalsViewModel get() {
    return newInstance(saveStepGoalsUseCaseProvider.get(), getLatestStepGoalUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), coroutineDispatcherProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call; it holds no state beyond the six providers, none of which
   * is resolved here.
   */
  public static StepGoalsViewModelFactory create(
      Provider<SaveStepGoalsUseCase> saveStepGoalsUseCaseProvider,
      Provider<GetLatestStepGoalUseCase> getLatestStepGoalUseCaseProvider,
      Provider<BackgroundShutdownUseCase> userUseCaseProvider,
      Provider<BackgroundClearUseCase> accountUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new StepGoalsViewModelFactory(saveStepGoalsUseCaseProvider, getLatestStepGoalUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, coroutineDispatcherProvider, eventLoggerProvider);
  }

  /**
   * Builds straight from already resolved dependencies, skipping the providers; arguments pass to
   * the constructor in the order they arrive.
   */
  public static StepGoalsViewModel newInstance(SaveStepGoalsUseCase saveStepGoalsUseCase,
      GetLatestStepGoalUseCase getLatestStepGoalUseCase,
      BackgroundShutdownUseCase userUseCase, BackgroundClearUseCase accountUseCase,
      CoroutineDispatcher coroutineDispatcher, EventLogger eventLogger) {
    return new StepGoalsViewModel(saveStepGoalsUseCase, getLatestStepGoalUseCase, userUseCase, accountUseCase, coroutineDispatcher, eventLogger);
  }
}
