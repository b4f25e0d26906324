/*
 * Builds GetHealthProfileWorker objects by combining the Context and WorkerParameters for one run
 * with a GetUserProfileUseCase and a LogBackgroundOperationUseCase from injected Providers. The
 * factory calls get once per create. The static create and newInstance let callers build the
 * holder or a worker directly.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserProfileUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetHealthProfileWorkerCreator {
  /**
   * Stored as a Provider, so the use case is fetched per worker rather than fixed when this holder
   * is made.
   */
  public final javax.inject.Provider<GetUserProfileUseCase> useCase;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public GetHealthProfileWorkerCreator(javax.inject.Provider<GetUserProfileUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static GetHealthProfileWorkerCreator create(javax.inject.Provider<GetUserProfileUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new GetHealthProfileWorkerCreator(useCase, logOperation);
  }

  public static GetHealthProfileWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserProfileUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new GetHealthProfileWorker(context, workerParams, useCase, logOperation);
  }

  public GetHealthProfileWorker get(Context context, WorkerParameters workerParams) {
    // Queries each Provider at call time, then delegates to newInstance, whose argument order
    // mirrors the worker constructor.
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
