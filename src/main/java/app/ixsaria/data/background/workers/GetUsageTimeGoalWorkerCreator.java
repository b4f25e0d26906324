/*
 * Assembles GetUsageTimeGoalWorker instances. For each run, createWorker reads a
 * GetUserAvatarUseCase and a LogBackgroundOperationUseCase from its providers and passes them,
 * with the Context and WorkerParameters, to newInstance, the one method that calls the worker
 * constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserAvatarUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetUsageTimeGoalWorkerCreator {
  /**
   * Yields the GetUserAvatarUseCase that the worker receives as its third constructor argument.
   */
  public final Provider<GetUserAvatarUseCase> getUsageTimeGoalUseCaseProvider;

  /**
   * Supplies the logging use case, which is passed last to the worker.
   */
  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public GetUsageTimeGoalWorkerCreator(
      Provider<GetUserAvatarUseCase> getUsageTimeGoalUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.getUsageTimeGoalUseCaseProvider = getUsageTimeGoalUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static GetUsageTimeGoalWorkerCreator create(
      Provider<GetUserAvatarUseCase> getUsageTimeGoalUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new GetUsageTimeGoalWorkerCreator(getUsageTimeGoalUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The parameter order mirrors the worker constructor, so any change to that constructor must be
   * matched here and in createWorker.
   */
  public static GetUsageTimeGoalWorker newInstance(Context appContext, WorkerParameters params,
      GetUserAvatarUseCase getUsageTimeGoalUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new GetUsageTimeGoalWorker(appContext, params, getUsageTimeGoalUseCase, logBackgroundOperationUseCase);
  }

  /**
   * The providers are resolved per call rather than in the constructor, so creating this class
   * builds no use case.
   */
  public GetUsageTimeGoalWorker createWorker(Context appContext, WorkerParameters params) {
    GetUserAvatarUseCase getUsageTimeGoalUseCase = getUsageTimeGoalUseCaseProvider.get();
    LogBackgroundOperationUseCase logBackgroundOperationUseCase = logBackgroundOperationUseCaseProvider.get();
    return newInstance(appContext, params, getUsageTimeGoalUseCase, logBackgroundOperationUseCase);
  }
}
