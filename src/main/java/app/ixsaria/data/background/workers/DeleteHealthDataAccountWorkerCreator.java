/*
 * Builds DeleteHealthDataAccountWorker objects from the Context and WorkerParameters of one run,
 * plus a GetUserDevicesUseCase and a LogBackgroundOperationUseCase read from injected Providers.
 * The factory class calls get for each worker. The static create builds this holder, and
 * newInstance builds a worker from instances that are already in hand.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserDevicesUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeleteHealthDataAccountWorkerCreator {
  /**
   * Kept as a Provider so the use case is resolved when a worker is built, not when this holder
   * is.
   */
  public final javax.inject.Provider<GetUserDevicesUseCase> useCase;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public DeleteHealthDataAccountWorkerCreator(javax.inject.Provider<GetUserDevicesUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static DeleteHealthDataAccountWorkerCreator create(
      javax.inject.Provider<GetUserDevicesUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new DeleteHealthDataAccountWorkerCreator(useCase, logOperation);
  }

  public static DeleteHealthDataAccountWorker newInstance(Context context,
      WorkerParameters workerParams, GetUserDevicesUseCase useCase,
      LogBackgroundOperationUseCase logOperation) {
    return new DeleteHealthDataAccountWorker(context, workerParams, useCase, logOperation);
  }

  public DeleteHealthDataAccountWorker get(Context context, WorkerParameters workerParams) {
    // Both Providers are queried on each call, so whether two workers share a use case instance
    // depends on how each is bound.
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
