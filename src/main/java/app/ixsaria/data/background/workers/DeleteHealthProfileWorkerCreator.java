/*
 * Builds DeleteHealthProfileWorker instances by pairing the Context and WorkerParameters of one
 * run with a DeleteHealthProfileUseCase and a LogBackgroundOperationUseCase drawn from stored
 * providers. createWorker resolves both providers on each call and hands everything to the static
 * newInstance, which calls the worker constructor. The static create method is only a shortcut for
 * the constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.DeleteHealthProfileUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeleteHealthProfileWorkerCreator {
  /**
   * Queried once per createWorker call rather than at construction, so building this class does
   * not build the use case.
   */
  public final Provider<DeleteHealthProfileUseCase> deleteHealthProfileUseCaseProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public DeleteHealthProfileWorkerCreator(
      Provider<DeleteHealthProfileUseCase> deleteHealthProfileUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.deleteHealthProfileUseCaseProvider = deleteHealthProfileUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static DeleteHealthProfileWorkerCreator create(
      Provider<DeleteHealthProfileUseCase> deleteHealthProfileUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new DeleteHealthProfileWorkerCreator(deleteHealthProfileUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The argument order matches the worker constructor: context, parameters, the delete use case,
   * then the logging use case.
   */
  public static DeleteHealthProfileWorker newInstance(Context appContext, WorkerParameters params,
      DeleteHealthProfileUseCase deleteHealthProfileUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new DeleteHealthProfileWorker(appContext, params, deleteHealthProfileUseCase, logBackgroundOperationUseCase);
  }

  /**
   * Two calls build two separate workers, each with its own provider lookups; the scoping of each
   * binding decides whether the use cases are shared.
   */
  public DeleteHealthProfileWorker createWorker(Context appContext, WorkerParameters params) {
    DeleteHealthProfileUseCase deleteHealthProfileUseCase = deleteHealthProfileUseCaseProvider.get();
    LogBackgroundOperationUseCase logBackgroundOperationUseCase = logBackgroundOperationUseCaseProvider.get();
    return newInstance(appContext, params, deleteHealthProfileUseCase, logBackgroundOperationUseCase);
  }
}
