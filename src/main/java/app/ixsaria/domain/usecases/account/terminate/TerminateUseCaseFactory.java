/*
 * Builds TerminateUseCase objects for Dagger's Factory contract from five providers: one for
 * DeviceStatusRepository and four for other use cases. The constructor or create only stores the
 * providers. Each get call then pulls one value from every provider and hands them, in a fixed
 * order, to newInstance, which calls the TerminateUseCase constructor. newInstance can also be
 * called directly with dependencies that are already built, skipping the providers.
 */
package app.ixsaria.domain.usecases.account.terminate;

import app.ixsaria.domain.usecases.consents.SyncHealthDataLoggingConsentUseCase;
import app.ixsaria.domain.usecases.health.DeleteAllHealthDataUseCase;
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase;
import app.ixsaria.domain.usecases.user.RemoveAccountRelatedDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.DeviceStatusRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TerminateUseCaseFactory implements Factory<TerminateUseCase> {
  /**
   * Queried again on every get call, so whether the repository instance is shared across use cases
   * depends on how this provider is bound.
   */
  public final Provider<DeviceStatusRepository> repositoryProvider;

  public final Provider<RemoveAccountRelatedDataUseCase> removeAccountDataUseCaseProvider;

  public final Provider<DeleteAllHealthDataUseCase> deleteAllHealthDataUseCaseProvider;

  public final Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider;

  public final Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider;

  /**
   * Stores the providers without calling or checking them; a null provider fails with a
   * NullPointerException only once get reaches it.
   */
  public TerminateUseCaseFactory(Provider<DeviceStatusRepository> repositoryProvider,
      Provider<RemoveAccountRelatedDataUseCase> removeAccountDataUseCaseProvider,
      Provider<DeleteAllHealthDataUseCase> deleteAllHealthDataUseCaseProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider,
      Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.removeAccountDataUseCaseProvider = removeAccountDataUseCaseProvider;
    this.deleteAllHealthDataUseCaseProvider = deleteAllHealthDataUseCaseProvider;
    this.resetSyncHiInformationUseCaseProvider = resetSyncHiInformationUseCaseProvider;
    this.syncHealthDataLoggingConsentUseCaseProvider = syncHealthDataLoggingConsentUseCaseProvider;
  }

  @Override
  public TerminateUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // provider throws, the later ones are never queried and no TerminateUseCase is built.
    return newInstance(repositoryProvider.get(), removeAccountDataUseCaseProvider.get(), deleteAllHealthDataUseCaseProvider.get(), resetSyncHiInformationUseCaseProvider.get(), syncHealthDataLoggingConsentUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call and does nothing beyond the constructor.
   */
  public static TerminateUseCaseFactory create(
      Provider<DeviceStatusRepository> repositoryProvider,
      Provider<RemoveAccountRelatedDataUseCase> removeAccountDataUseCaseProvider,
      Provider<DeleteAllHealthDataUseCase> deleteAllHealthDataUseCaseProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider,
      Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider) {
    return new TerminateUseCaseFactory(repositoryProvider, removeAccountDataUseCaseProvider, deleteAllHealthDataUseCaseProvider, resetSyncHiInformationUseCaseProvider, syncHealthDataLoggingConsentUseCaseProvider);
  }

  /**
   * The repository and the four use cases are passed straight through by position, so this order
   * must match the TerminateUseCase constructor.
   */
  public static TerminateUseCase newInstance(DeviceStatusRepository repository,
      RemoveAccountRelatedDataUseCase removeAccountDataUseCase,
      DeleteAllHealthDataUseCase deleteAllHealthDataUseCase,
      ResetSyncHiInformationUseCase resetSyncHiInformationUseCase,
      SyncHealthDataLoggingConsentUseCase syncHealthDataLoggingConsentUseCase) {
    return new TerminateUseCase(repository, removeAccountDataUseCase, deleteAllHealthDataUseCase, resetSyncHiInformationUseCase, syncHealthDataLoggingConsentUseCase);
  }
}
