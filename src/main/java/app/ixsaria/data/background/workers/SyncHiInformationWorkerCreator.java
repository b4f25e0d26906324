/*
 * Builds SyncHiInformationWorker instances from an UpdateAccountsUseCase, a
 * StoredHiInformationUseCase and a LogBackgroundOperationUseCase, together with the Context and
 * WorkerParameters of each run. The three providers are stored at construction and resolved only
 * inside createWorker, which hands the results to newInstance, the single call site of the worker
 * constructor.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.account.user.UpdateAccountsUseCase;
import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import app.ixsaria.domain.usecases.remoteSupportConfiguration.StoredHiInformationUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SyncHiInformationWorkerCreator {
  /**
   * Yields the UpdateAccountsUseCase passed as the worker's third constructor argument.
   */
  public final Provider<UpdateAccountsUseCase> getUserProfileUseCaseProvider;

  /**
   * Yields the StoredHiInformationUseCase passed fourth. The same use case type also feeds
   * SyncRendezvousIdsWorkerCreator.
   */
  public final Provider<StoredHiInformationUseCase> remoteSupportConfigurationUseCaseProvider;

  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public SyncHiInformationWorkerCreator(
      Provider<UpdateAccountsUseCase> getUserProfileUseCaseProvider,
      Provider<StoredHiInformationUseCase> remoteSupportConfigurationUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.remoteSupportConfigurationUseCaseProvider = remoteSupportConfigurationUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static SyncHiInformationWorkerCreator create(
      Provider<UpdateAccountsUseCase> getUserProfileUseCaseProvider,
      Provider<StoredHiInformationUseCase> remoteSupportConfigurationUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new SyncHiInformationWorkerCreator(getUserProfileUseCaseProvider, remoteSupportConfigurationUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The parameter order mirrors the worker constructor, so a change there must be repeated here
   * and in createWorker.
   */
  public static SyncHiInformationWorker newInstance(Context appContext, WorkerParameters params,
      UpdateAccountsUseCase getUserProfileUseCase,
      StoredHiInformationUseCase remoteSupportConfigurationUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new SyncHiInformationWorker(appContext, params, getUserProfileUseCase, remoteSupportConfigurationUseCase, logBackgroundOperationUseCase);
  }

  public SyncHiInformationWorker createWorker(Context appContext, WorkerParameters params) {
    // The provider lookups run left to right on every call, so each new worker receives whatever
    // instances the bindings supply at that moment.
    return newInstance(appContext, params, getUserProfileUseCaseProvider.get(), remoteSupportConfigurationUseCaseProvider.get(), logBackgroundOperationUseCaseProvider.get());
  }
}
