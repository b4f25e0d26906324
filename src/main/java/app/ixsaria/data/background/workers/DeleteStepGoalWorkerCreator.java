/*
 * Builds DeleteStepGoalWorker instances. createWorker takes the Context and WorkerParameters of
 * one run, pulls a GetUserStatusUseCase and a LogBackgroundOperationUseCase from the stored
 * providers, and passes all four values to newInstance, which calls the worker constructor. The
 * static create method only wraps the constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserStatusUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeleteStepGoalWorkerCreator {
  /**
   * Yields the GetUserStatusUseCase that the worker receives as its third constructor argument.
   */
  public final Provider<GetUserStatusUseCase> deleteStepGoalUseCaseProvider;

  /**
   * Supplies the logging use case, which is passed to the worker last.
   */
  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public DeleteStepGoalWorkerCreator(
      Provider<GetUserStatusUseCase> deleteStepGoalUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.deleteStepGoalUseCaseProvider = deleteStepGoalUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static DeleteStepGoalWorkerCreator create(
      Provider<GetUserStatusUseCase> deleteStepGoalUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new DeleteStepGoalWorkerCreator(deleteStepGoalUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  public static DeleteStepGoalWorker newInstance(Context appContext, WorkerParameters params,
      GetUserStatusUseCase deleteStepGoalUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new DeleteStepGoalWorker(appContext, params, deleteStepGoalUseCase, logBackgroundOperationUseCase);
  }

  /**
   * The providers are read on every call, so each worker gets its dependencies when it is created.
   * The order used in newInstance must follow the worker constructor.
   */
  public DeleteStepGoalWorker createWorker(Context appContext, WorkerParameters params) {
    GetUserStatusUseCase deleteStepGoalUseCase = deleteStepGoalUseCaseProvider.get();
    LogBackgroundOperationUseCase logBackgroundOperationUseCase = logBackgroundOperationUseCaseProvider.get();
    return newInstance(appContext, params, deleteStepGoalUseCase, logBackgroundOperationUseCase);
  }
}
