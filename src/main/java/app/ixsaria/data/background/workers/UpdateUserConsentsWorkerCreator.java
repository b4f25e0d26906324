/*
 * Builds UpdateUserConsentsWorker objects from the per-run Context and WorkerParameters, plus
 * three injected dependencies: a RefreshUserUseCase, a background.BackgroundManager and a
 * LogBackgroundOperationUseCase. The factory class calls get once per worker. The static create
 * builds this holder from the three Providers, and newInstance builds a worker from ready
 * instances.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.consents.RefreshUserUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateUserConsentsWorkerCreator {
  public final javax.inject.Provider<RefreshUserUseCase> consentsUseCase;

  /**
   * Despite the field name, this Provider yields a background.BackgroundManager, and it is passed
   * to the worker as its fourth constructor argument.
   */
  public final javax.inject.Provider<background.BackgroundManager> userRepository;

  public final javax.inject.Provider<LogBackgroundOperationUseCase> logOperation;

  public UpdateUserConsentsWorkerCreator(javax.inject.Provider<RefreshUserUseCase> consentsUseCase,
      javax.inject.Provider<background.BackgroundManager> userRepository,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    this.consentsUseCase = consentsUseCase;
    this.userRepository = userRepository;
    this.logOperation = logOperation;
  }

  public static UpdateUserConsentsWorkerCreator create(javax.inject.Provider<RefreshUserUseCase> consentsUseCase,
      javax.inject.Provider<background.BackgroundManager> userRepository,
      javax.inject.Provider<LogBackgroundOperationUseCase> logOperation) {
    return new UpdateUserConsentsWorkerCreator(consentsUseCase, userRepository, logOperation);
  }

  public static UpdateUserConsentsWorker newInstance(Context context, WorkerParameters workerParams,
      RefreshUserUseCase consentsUseCase, background.BackgroundManager userRepository,
      LogBackgroundOperationUseCase logOperation) {
    // The argument order here must match the worker constructor. Swapping the two use-case-typed
    // arguments would not compile, since their types differ.
    return new UpdateUserConsentsWorker(context, workerParams, consentsUseCase, userRepository, logOperation);
  }

  public UpdateUserConsentsWorker get(Context context, WorkerParameters workerParams) {
    // Each of the three Providers is queried on every call, so no instance is cached in this
    // holder.
    return newInstance(context, workerParams, consentsUseCase.get(), userRepository.get(), logOperation.get());
  }
}
