/*
 * Builds GetStepGoalWorker objects from the per-run Context and WorkerParameters, plus a
 * GetUserActivityUseCase and a LogBackgroundOperationUseCase read from injected Providers. The
 * factory class calls get for each worker. The static create builds this holder, and newInstance
 * builds a worker from instances that are already in hand.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserActivityUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetStepGoalWorkerCreator {
  /**
   * A Provider, so each worker gets the use case as resolved at its own build time.
   */
  public final javax.inject.Provider<GetUserActivityUseCase> useCase;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public GetStepGoalWorkerCreator(javax.inject.Provider<GetUserActivityUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static GetStepGoalWorkerCreator create(javax.inject.Provider<GetUserActivityUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new GetStepGoalWorkerCreator(useCase, logOperation);
  }

  public static GetStepGoalWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserActivityUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new GetStepGoalWorker(context, workerParams, useCase, logOperation);
  }

  public GetStepGoalWorker get(Context context, WorkerParameters workerParams) {
    // Both Providers are read anew on every call, then newInstance constructs the worker.
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
