/*
 * Builds UpdateTimestampWorker objects by combining the Context and WorkerParameters for one run
 * with an UpdateTimestampBackgroundUseCase and a LogBackgroundOperationUseCase from injected
 * Providers. The factory calls get once per create. The static create and newInstance let callers
 * build the holder or a worker without going through the other.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.background.UpdateTimestampBackgroundUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateTimestampWorkerCreator {
  /**
   * Kept as a Provider, so each worker receives the use case as resolved at its own creation.
   */
  public final javax.inject.Provider<UpdateTimestampBackgroundUseCase> useCase;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public UpdateTimestampWorkerCreator(javax.inject.Provider<UpdateTimestampBackgroundUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static UpdateTimestampWorkerCreator create(javax.inject.Provider<UpdateTimestampBackgroundUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new UpdateTimestampWorkerCreator(useCase, logOperation);
  }

  public static UpdateTimestampWorker newInstance(Context context, WorkerParameters workerParams,
      UpdateTimestampBackgroundUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new UpdateTimestampWorker(context, workerParams, useCase, logOperation);
  }

  public UpdateTimestampWorker get(Context context, WorkerParameters workerParams) {
    // Reads each Provider anew on every call, then passes all four values to newInstance in
    // constructor order.
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
