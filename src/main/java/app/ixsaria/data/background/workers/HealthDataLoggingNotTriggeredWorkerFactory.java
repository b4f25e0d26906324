/*
 * Builds HealthDataLoggingNotTriggeredWorker instances by joining the runtime Context and
 * WorkerParameters with three injected dependencies: a logged-in check use case, an event logger
 * and a background-operation logging use case. It holds providers rather than instances, so each
 * dependency is fetched only when a worker is created. createWorker resolves the providers and
 * hands everything to the static newWorker, which calls the worker constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import analytics.EventLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthDataLoggingNotTriggeredWorkerFactory {
  /**
   * There is one provider per worker dependency, and get is called on each one at every
   * createWorker call, not at construction.
   */
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public final Provider<EventLogger> loggerProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public HealthDataLoggingNotTriggeredWorkerFactory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<EventLogger> loggerProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  /**
   * Resolves all three providers in field order, then passes their results along with the runtime
   * arguments to newWorker.
   */
  public HealthDataLoggingNotTriggeredWorker createWorker(Context appContext,
      WorkerParameters params) {
    return newWorker(appContext, params, isUserLoggedInUseCaseProvider.get(), loggerProvider.get(), logBackgroundOperationUseCaseProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing yet, so building this factory triggers no
   * dependency creation.
   */
  public static HealthDataLoggingNotTriggeredWorkerFactory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<EventLogger> loggerProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new HealthDataLoggingNotTriggeredWorkerFactory(isUserLoggedInUseCaseProvider, loggerProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The argument order must match the worker constructor, and the three dependency types differ,
   * so swapping two of them fails to compile.
   */
  public static HealthDataLoggingNotTriggeredWorker newWorker(Context appContext,
      WorkerParameters params, IsUserLoggedInUseCase isUserLoggedInUseCase,
      EventLogger logger, LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new HealthDataLoggingNotTriggeredWorker(appContext, params, isUserLoggedInUseCase, logger, logBackgroundOperationUseCase);
  }
}
