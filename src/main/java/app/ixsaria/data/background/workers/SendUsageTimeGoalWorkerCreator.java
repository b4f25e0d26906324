/*
 * Builds SendUsageTimeGoalWorker objects from the per-run Context and WorkerParameters, plus a
 * GetUserHistoryUseCase and a LogBackgroundOperationUseCase drawn from injected Providers. The
 * factory class calls get for each worker. The static create builds the holder, and newInstance
 * builds a worker from instances that are already in hand.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserHistoryUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SendUsageTimeGoalWorkerCreator {
  /**
   * Stored as a Provider, so the use case is fetched per worker rather than fixed at holder
   * creation.
   */
  public final javax.inject.Provider<GetUserHistoryUseCase> useCase;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public SendUsageTimeGoalWorkerCreator(javax.inject.Provider<GetUserHistoryUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static SendUsageTimeGoalWorkerCreator create(javax.inject.Provider<GetUserHistoryUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new SendUsageTimeGoalWorkerCreator(useCase, logOperation);
  }

  public static SendUsageTimeGoalWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserHistoryUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new SendUsageTimeGoalWorker(context, workerParams, useCase, logOperation);
  }

  public SendUsageTimeGoalWorker get(Context context, WorkerParameters workerParams) {
    // Queries both Providers on every call, then newInstance calls the worker constructor.
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
