/*
 * Builds SendStepGoalWorker objects by joining the Context and WorkerParameters of one run with a
 * GetUserGoalsUseCase and a LogBackgroundOperationUseCase from injected Providers. The factory
 * calls get once per create. The static create and newInstance build the holder or a worker
 * directly.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserGoalsUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SendStepGoalWorkerCreator {
  /**
   * Held as a Provider, so the use case is obtained when each worker is built.
   */
  public final javax.inject.Provider<GetUserGoalsUseCase> useCase;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public SendStepGoalWorkerCreator(javax.inject.Provider<GetUserGoalsUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static SendStepGoalWorkerCreator create(javax.inject.Provider<GetUserGoalsUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new SendStepGoalWorkerCreator(useCase, logOperation);
  }

  public static SendStepGoalWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserGoalsUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new SendStepGoalWorker(context, workerParams, useCase, logOperation);
  }

  public SendStepGoalWorker get(Context context, WorkerParameters workerParams) {
    // Reads each Provider on every call, then hands the instances to newInstance in constructor
    // order.
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
