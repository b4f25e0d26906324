/*
 * Builds SyncRendezvousIdsWorker instances from a GetRendezvousByCodeUseCase, a
 * StoredHiInformationUseCase and a LogBackgroundOperationUseCase, plus the Context and
 * WorkerParameters of one run. The providers are kept from construction and read only in
 * createWorker, which passes everything to newInstance, the one place the worker constructor is
 * called.
 */
package app.ixsaria.data.background.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.ixsaria.domain.usecases.health.LogBackgroundOperationUseCase;
import app.ixsaria.domain.usecases.remoteSupportConfiguration.StoredHiInformationUseCase;
import app.ixsaria.domain.usecases.remotesupport.GetRendezvousByCodeUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SyncRendezvousIdsWorkerCreator {
  /**
   * Yields the GetRendezvousByCodeUseCase passed as the worker's third constructor argument.
   */
  public final Provider<GetRendezvousByCodeUseCase> rendezvousIdsUseCaseProvider;

  /**
   * Yields the StoredHiInformationUseCase passed fourth. SyncHiInformationWorkerCreator asks for
   * the same type.
   */
  public final Provider<StoredHiInformationUseCase> remoteSupportConfigurationUseCaseProvider;

  /**
   * Supplies the logging use case, which always goes to the worker last.
   */
  public final Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider;

  public SyncRendezvousIdsWorkerCreator(
      Provider<GetRendezvousByCodeUseCase> rendezvousIdsUseCaseProvider,
      Provider<StoredHiInformationUseCase> remoteSupportConfigurationUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    this.rendezvousIdsUseCaseProvider = rendezvousIdsUseCaseProvider;
    this.remoteSupportConfigurationUseCaseProvider = remoteSupportConfigurationUseCaseProvider;
    this.logBackgroundOperationUseCaseProvider = logBackgroundOperationUseCaseProvider;
  }

  public static SyncRendezvousIdsWorkerCreator create(
      Provider<GetRendezvousByCodeUseCase> rendezvousIdsUseCaseProvider,
      Provider<StoredHiInformationUseCase> remoteSupportConfigurationUseCaseProvider,
      Provider<LogBackgroundOperationUseCase> logBackgroundOperationUseCaseProvider) {
    return new SyncRendezvousIdsWorkerCreator(rendezvousIdsUseCaseProvider, remoteSupportConfigurationUseCaseProvider, logBackgroundOperationUseCaseProvider);
  }

  /**
   * The parameter order mirrors the worker constructor. Ready-made instances can be passed here
   * without any providers.
   */
  public static SyncRendezvousIdsWorker newInstance(Context appContext, WorkerParameters params,
      GetRendezvousByCodeUseCase rendezvousIdsUseCase,
      StoredHiInformationUseCase remoteSupportConfigurationUseCase,
      LogBackgroundOperationUseCase logBackgroundOperationUseCase) {
    return new SyncRendezvousIdsWorker(appContext, params, rendezvousIdsUseCase, remoteSupportConfigurationUseCase, logBackgroundOperationUseCase);
  }

  public SyncRendezvousIdsWorker createWorker(Context appContext, WorkerParameters params) {
    // Arguments are evaluated left to right, so all three provider lookups happen anew for each
    // worker, in constructor order.
    return newInstance(appContext, params, rendezvousIdsUseCaseProvider.get(), remoteSupportConfigurationUseCaseProvider.get(), logBackgroundOperationUseCaseProvider.get());
  }
}
