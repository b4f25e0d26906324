/*
 * Builds UploadHealthDataWhileAppInForegroundWorker instances from the runtime Context and
 * WorkerParameters plus three injected dependencies: an upload use case, a
 * ForegroundNotificationProvider and a background-operation logging use case. Unlike the
 * background variant, it also passes the notification provider to the worker. Providers are held,
 * so each dependency is resolved only when createWorker runs, and the static newWorker then calls
 * the worker constructor.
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
public final class UploadHealthDataWhileAppInForegroundWorkerProvider {
  public final Provider<UploadHealthUseCase> uploadHealthUseCaseProvider;

  /**
   * This field holds a Provider that wraps a ForegroundNotificationProvider and is not one itself,
   * so get must be called to reach createNotification or getNotificationId.
   */
  public final Provider<ForegroundNotificationProvider> foregroundNotificationProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public UploadHealthDataWhileAppInForegroundWorkerProvider(
      Provider<UploadHealthUseCase> uploadHealthUseCaseProvider,
      Provider<ForegroundNotificationProvider> foregroundNotificationProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.uploadHealthUseCaseProvider = uploadHealthUseCaseProvider;
    this.foregroundNotificationProvider = foregroundNotificationProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  /**
   * Resolves the three providers in order (upload use case, notification provider, logging use
   * case) and forwards them to newWorker along with the runtime arguments.
   */
  public UploadHealthDataWhileAppInForegroundWorker createWorker(Context appContext,
      WorkerParameters params) {
    return newWorker(appContext, params, uploadHealthUseCaseProvider.get(), foregroundNotificationProvider.get(), logBackgroundOperationUseCaseProvider.get());
  }

  public static UploadHealthDataWhileAppInForegroundWorkerProvider create(
      Provider<UploadHealthUseCase> uploadHealthUseCaseProvider,
      Provider<ForegroundNotificationProvider> foregroundNotificationProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new UploadHealthDataWhileAppInForegroundWorkerProvider(uploadHealthUseCaseProvider, foregroundNotificationProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The argument order must match the worker constructor, and all three dependency types are
   * distinct, so a swap is a compile error.
   */
  public static UploadHealthDataWhileAppInForegroundWorker newWorker(Context appContext,
      WorkerParameters params, UploadHealthUseCase uploadHealthUseCase,
      ForegroundNotificationProvider foregroundNotificationProvider,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new UploadHealthDataWhileAppInForegroundWorker(appContext, params, uploadHealthUseCase, foregroundNotificationProvider, logBackgroundOperationUseCase);
  }
}
