/*
 * Creates UploadLogsWorker instances by combining the run's Context and WorkerParameters with an
 * UploadLogsBatchToDispatcherUseCase and a LogBackgroundOperationUseCase taken from providers.
 * createWorker performs both lookups and defers to the static newInstance, the single caller of
 * the worker constructor. The static create method only wraps the constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import app.ixsaria.domain.usecases.logging.UploadLogsBatchToDispatcherUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UploadLogsWorkerCreator {
  /**
   * Queried on each createWorker call, not at construction, so building the creator does not build
   * the upload use case.
   */
  public final Provider<UploadLogsBatchToDispatcherUseCase> uploadLogsBatchToDispatcherUseCaseProvider;

  /**
   * Supplies the logging use case, which is passed to the worker last.
   */
  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public UploadLogsWorkerCreator(
      Provider<UploadLogsBatchToDispatcherUseCase> uploadLogsBatchToDispatcherUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.uploadLogsBatchToDispatcherUseCaseProvider = uploadLogsBatchToDispatcherUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static UploadLogsWorkerCreator create(
      Provider<UploadLogsBatchToDispatcherUseCase> uploadLogsBatchToDispatcherUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new UploadLogsWorkerCreator(uploadLogsBatchToDispatcherUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * Needs no providers, so existing use case instances can be passed directly. The order must
   * track the worker constructor.
   */
  public static UploadLogsWorker newInstance(Context appContext, WorkerParameters params,
      UploadLogsBatchToDispatcherUseCase uploadLogsBatchToDispatcherUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new UploadLogsWorker(appContext, params, uploadLogsBatchToDispatcherUseCase, logBackgroundOperationUseCase);
  }

  /**
   * Each call makes fresh get() calls on both providers, so two calls yield two workers with
   * independently resolved dependencies.
   */
  public UploadLogsWorker createWorker(Context appContext, WorkerParameters params) {
    UploadLogsBatchToDispatcherUseCase uploadLogsBatchToDispatcherUseCase = uploadLogsBatchToDispatcherUseCaseProvider.get();
    LogBackgroundOperationUseCase logBackgroundOperationUseCase = logBackgroundOperationUseCaseProvider.get();
    return newInstance(appContext, params, uploadLogsBatchToDispatcherUseCase, logBackgroundOperationUseCase);
  }
}
