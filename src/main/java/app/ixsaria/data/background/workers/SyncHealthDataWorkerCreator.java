/*
 * Creates SyncHealthDataWorker instances by joining the run's Context and WorkerParameters with a
 * SyncHealthBackgroundUseCase and a LogBackgroundOperationUseCase drawn from providers.
 * createWorker gets both through the providers and delegates to newInstance, the only place that
 * calls the worker constructor. The static create method is a shortcut for the constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.background.SyncHealthBackgroundUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SyncHealthDataWorkerCreator {
  /**
   * Read on each createWorker call and never in the constructor, so building the creator does not
   * build the use case.
   */
  public final Provider<SyncHealthBackgroundUseCase> syncHealthBackgroundUseCaseProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public SyncHealthDataWorkerCreator(
      Provider<SyncHealthBackgroundUseCase> syncHealthBackgroundUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.syncHealthBackgroundUseCaseProvider = syncHealthBackgroundUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static SyncHealthDataWorkerCreator create(
      Provider<SyncHealthBackgroundUseCase> syncHealthBackgroundUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new SyncHealthDataWorkerCreator(syncHealthBackgroundUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * Can be called directly with existing use case instances. The order must match the worker
   * constructor.
   */
  public static SyncHealthDataWorker newInstance(Context appContext, WorkerParameters params,
      SyncHealthBackgroundUseCase syncHealthDataWorkUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new SyncHealthDataWorker(appContext, params, syncHealthDataWorkUseCase, logBackgroundOperationUseCase);
  }

  /**
   * Two calls produce two separate workers, each with its own round of provider lookups.
   */
  public SyncHealthDataWorker createWorker(Context appContext, WorkerParameters params) {
    SyncHealthBackgroundUseCase syncHealthDataWorkUseCase = syncHealthBackgroundUseCaseProvider.get();
    LogBackgroundOperationUseCase logBackgroundOperationUseCase = logBackgroundOperationUseCaseProvider.get();
    return newInstance(appContext, params, syncHealthDataWorkUseCase, logBackgroundOperationUseCase);
  }
}
