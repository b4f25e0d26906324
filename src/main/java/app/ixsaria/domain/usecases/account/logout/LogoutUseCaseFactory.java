/*
 * Builds LogoutUseCase for Dagger from the DeviceStatusRepository and four use cases: removing
 * account-related data, clearing local health data, resetting sync information and syncing the
 * health data logging consent. Three of those dependencies are the same types the
 * InvalidateAccountUseCase factory takes, with the repository and the consent sync added. create
 * wraps the five providers, get resolves them and hands the results to newInstance, and
 * newInstance calls the constructor, so each get returns a new LogoutUseCase.
 */
package app.ixsaria.domain.usecases.account.logout;

import app.domain.repository.DeviceStatusRepository;
import app.ixsaria.domain.usecases.consents.SyncHealthDataLoggingConsentUseCase;
import app.ixsaria.domain.usecases.health.ClearLocalHealthDataUseCase;
import app.ixsaria.domain.usecases.remove.ResetSyncHiInformationUseCase;
import app.ixsaria.domain.usecases.user.RemoveAccountRelatedDataUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
  public final Provider<DeviceStatusRepository> accountRepositoryProvider;

  public final Provider<RemoveAccountRelatedDataUseCase> removeAccountRelatedDataUseCaseProvider;

  public final Provider<ClearLocalHealthDataUseCase> clearLocalHealthDataUseCaseProvider;

  public final Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider;

  public final Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider;

  /**
   * Providers are stored rather than resolved here, so the dependencies are looked up only when
   * get runs.
   */
  public LogoutUseCaseFactory(Provider<DeviceStatusRepository> accountRepositoryProvider,
      Provider<RemoveAccountRelatedDataUseCase> removeAccountRelatedDataUseCaseProvider,
      Provider<ClearLocalHealthDataUseCase> clearLocalHealthDataUseCaseProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider,
      Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.removeAccountRelatedDataUseCaseProvider = removeAccountRelatedDataUseCaseProvider;
    this.clearLocalHealthDataUseCaseProvider = clearLocalHealthDataUseCaseProvider;
    this.resetSyncHiInformationUseCaseProvider = resetSyncHiInformationUseCaseProvider;
    this.syncHealthDataLoggingConsentUseCaseProvider = syncHealthDataLoggingConsentUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolves the five providers left to right, repository first and consent sync last; a failure
    // in any one stops construction before the constructor is reached.
    return newInstance(accountRepositoryProvider.get(), removeAccountRelatedDataUseCaseProvider.get(), clearLocalHealthDataUseCaseProvider.get(), resetSyncHiInformationUseCaseProvider.get(), syncHealthDataLoggingConsentUseCaseProvider.get());
  }

  public static LogoutUseCaseFactory create(
      Provider<DeviceStatusRepository> accountRepositoryProvider,
      Provider<RemoveAccountRelatedDataUseCase> removeAccountRelatedDataUseCaseProvider,
      Provider<ClearLocalHealthDataUseCase> clearLocalHealthDataUseCaseProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider,
      Provider<SyncHealthDataLoggingConsentUseCase> syncHealthDataLoggingConsentUseCaseProvider) {
    return new LogoutUseCaseFactory(accountRepositoryProvider, removeAccountRelatedDataUseCaseProvider, clearLocalHealthDataUseCaseProvider, resetSyncHiInformationUseCaseProvider, syncHealthDataLoggingConsentUseCaseProvider);
  }

  /**
   * Can be called without Dagger when all five dependencies already exist.
   */
  public static LogoutUseCase newInstance(DeviceStatusRepository accountRepository,
      RemoveAccountRelatedDataUseCase removeAccountRelatedDataUseCase,
      ClearLocalHealthDataUseCase clearLocalHealthDataUseCase,
      ResetSyncHiInformationUseCase resetSyncHiInformationUseCase,
      SyncHealthDataLoggingConsentUseCase syncHealthDataLoggingConsentUseCase) {
    // Passes the five objects by position; with five distinct types, an argument in the wrong slot
    // fails to compile instead of wiring the wrong dependency.
    return new LogoutUseCase(accountRepository, removeAccountRelatedDataUseCase, clearLocalHealthDataUseCase, resetSyncHiInformationUseCase, syncHealthDataLoggingConsentUseCase);
  }
}
