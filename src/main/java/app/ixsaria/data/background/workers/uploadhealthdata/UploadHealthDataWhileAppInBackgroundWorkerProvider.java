/*
 * Builds UploadHealthDataWhileAppInBackgroundWorker instances from the runtime Context and
 * WorkerParameters plus two injected use cases, one for uploading health data and one for logging
 * background operations. It holds providers, so the use cases are fetched only when a worker is
 * made. createWorker resolves them and calls the static newWorker, which invokes the worker
 * constructor.
 */
package app.ixsaria.data.background.workers.uploadhealthdata;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.background.UploadHealthUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UploadHealthDataWhileAppInBackgroundWorkerProvider {
  /**
   * Each provider has get called once per createWorker call, not when this object is constructed.
   */
  public final Provider<UploadHealthUseCase> uploadHealthUseCaseProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public UploadHealthDataWhileAppInBackgroundWorkerProvider(
      Provider<UploadHealthUseCase> uploadHealthUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.uploadHealthUseCaseProvider = uploadHealthUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  /**
   * Resolves the upload use case first and the logging use case second, then builds the worker
   * through newWorker.
   */
  public UploadHealthDataWhileAppInBackgroundWorker createWorker(Context appContext,
      WorkerParameters params) {
    return newWorker(appContext, params, uploadHealthUseCaseProvider.get(), logBackgroundOperationUseCaseProvider.get());
  }

  public static UploadHealthDataWhileAppInBackgroundWorkerProvider create(
      Provider<UploadHealthUseCase> uploadHealthUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new UploadHealthDataWhileAppInBackgroundWorkerProvider(uploadHealthUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The argument order must match the worker constructor, and the two use cases have distinct
   * types, so a swap fails to compile.
   */
  public static UploadHealthDataWhileAppInBackgroundWorker newWorker(Context appContext,
      WorkerParameters params, UploadHealthUseCase uploadHealthUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new UploadHealthDataWhileAppInBackgroundWorker(appContext, params, uploadHealthUseCase, logBackgroundOperationUseCase);
  }
}
