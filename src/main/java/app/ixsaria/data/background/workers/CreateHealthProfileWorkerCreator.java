/*
 * Builds CreateHealthProfileWorker objects by joining the Context and WorkerParameters given for
 * one run with use cases taken from injected Providers. The factory class calls get once for each
 * worker it creates. The static create and newInstance build the holder or the worker directly.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.GetUserPreferencesUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CreateHealthProfileWorkerCreator {
  /**
   * Held as a Provider rather than an instance, so each worker receives whatever this Provider
   * returns when that worker is built.
   */
  public final javax.inject.Provider<GetUserPreferencesUseCase> useCase;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public CreateHealthProfileWorkerCreator(javax.inject.Provider<GetUserPreferencesUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.useCase = useCase;
    this.logOperation = logOperation;
  }

  public static CreateHealthProfileWorkerCreator create(javax.inject.Provider<GetUserPreferencesUseCase> useCase,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new CreateHealthProfileWorkerCreator(useCase, logOperation);
  }

  public static CreateHealthProfileWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserPreferencesUseCase useCase, LogBackgroundOperationUseCase logOperation) {
    return new CreateHealthProfileWorker(context, workerParams, useCase, logOperation);
  }

  public CreateHealthProfileWorker get(Context context, WorkerParameters workerParams) {
    // Reads both Providers on every call, then passes everything to newInstance in constructor
    // order.
    return newInstance(context, workerParams, useCase.get(), logOperation.get());
  }
}
