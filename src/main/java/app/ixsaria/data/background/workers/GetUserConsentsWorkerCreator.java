/*
 * Builds GetUserConsentsWorker instances from three injected dependencies (an
 * UploadUserConsentsWorkerUseCase, a BackgroundManager and a LogBackgroundOperationUseCase) plus
 * the Context and WorkerParameters of each run. createWorker resolves all three providers inline
 * and hands them to newInstance, which calls the worker constructor in that fixed order.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.consents.UploadUserConsentsWorkerUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import background.BackgroundManager;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetUserConsentsWorkerCreator {
  /**
   * Yields the UploadUserConsentsWorkerUseCase passed as the worker's third constructor argument.
   */
  public final Provider<UploadUserConsentsWorkerUseCase> getUserConsentsUseCaseProvider;

  /**
   * Yields a BackgroundManager, which is passed fourth, between the consents use case and the
   * logging use case.
   */
  public final Provider<BackgroundManager> userConsentsRepositoryProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public GetUserConsentsWorkerCreator(
      Provider<UploadUserConsentsWorkerUseCase> getUserConsentsUseCaseProvider,
      Provider<BackgroundManager> userConsentsRepositoryProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.getUserConsentsUseCaseProvider = getUserConsentsUseCaseProvider;
    this.userConsentsRepositoryProvider = userConsentsRepositoryProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static GetUserConsentsWorkerCreator create(
      Provider<UploadUserConsentsWorkerUseCase> getUserConsentsUseCaseProvider,
      Provider<BackgroundManager> userConsentsRepositoryProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new GetUserConsentsWorkerCreator(getUserConsentsUseCaseProvider, userConsentsRepositoryProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The order must follow the worker constructor, which takes these five values in this sequence.
   */
  public static GetUserConsentsWorker newInstance(Context appContext, WorkerParameters params,
      UploadUserConsentsWorkerUseCase getUserConsentsUseCase,
      BackgroundManager userConsentsRepository,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new GetUserConsentsWorker(appContext, params, getUserConsentsUseCase, userConsentsRepository, logBackgroundOperationUseCase);
  }

  public GetUserConsentsWorker createWorker(Context appContext, WorkerParameters params) {
    // Java evaluates the arguments left to right, so the three get() calls happen in constructor
    // order on every call.
    return newInstance(appContext, params, getUserConsentsUseCaseProvider.get(), userConsentsRepositoryProvider.get(), logBackgroundOperationUseCaseProvider.get());
  }
}
