/*
 * Builds an InvalidateAccountUseCase for Dagger from three other use cases: one removing
 * account-related data, one clearing local health data and one resetting sync information. create
 * wraps the three providers in a factory; get resolves each provider in turn and passes the
 * results to newInstance, the only place the constructor is called. The factory keeps no instance
 * of its own, so every get yields a new use case.
 */
package app.ixsaria.domain.usecases.account.invalidate;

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
public final class InvalidateAccountUseCaseFactory implements Factory<InvalidateAccountUseCase> {
  public final Provider<RemoveAccountRelatedDataUseCase> removeAccountRelatedDataUseCaseProvider;

  public final Provider<ClearLocalHealthDataUseCase> clearLocalHealthDataUseCaseProvider;

  public final Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider;

  public InvalidateAccountUseCaseFactory(
      Provider<RemoveAccountRelatedDataUseCase> removeAccountRelatedDataUseCaseProvider,
      Provider<ClearLocalHealthDataUseCase> clearLocalHealthDataUseCaseProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider) {
    this.removeAccountRelatedDataUseCaseProvider = removeAccountRelatedDataUseCaseProvider;
    this.clearLocalHealthDataUseCaseProvider = clearLocalHealthDataUseCaseProvider;
    this.resetSyncHiInformationUseCaseProvider = resetSyncHiInformationUseCaseProvider;
  }

  @Override
  public InvalidateAccountUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order removal,
    // health data, sync reset; a provider that throws stops the build before the constructor runs.
    return newInstance(removeAccountRelatedDataUseCaseProvider.get(), clearLocalHealthDataUseCaseProvider.get(), resetSyncHiInformationUseCaseProvider.get());
  }

  public static InvalidateAccountUseCaseFactory create(
      Provider<RemoveAccountRelatedDataUseCase> removeAccountRelatedDataUseCaseProvider,
      Provider<ClearLocalHealthDataUseCase> clearLocalHealthDataUseCaseProvider,
      Provider<ResetSyncHiInformationUseCase> resetSyncHiInformationUseCaseProvider) {
    return new InvalidateAccountUseCaseFactory(removeAccountRelatedDataUseCaseProvider, clearLocalHealthDataUseCaseProvider, resetSyncHiInformationUseCaseProvider);
  }

  public static InvalidateAccountUseCase newInstance(
      RemoveAccountRelatedDataUseCase removeAccountRelatedDataUseCase,
      ClearLocalHealthDataUseCase clearLocalHealthDataUseCase,
      ResetSyncHiInformationUseCase resetSyncHiInformationUseCase) {
    // Arguments go to the constructor by position; since the three types differ, putting one in
    // the wrong slot fails to compile rather than wiring the wrong dependency.
    return new InvalidateAccountUseCase(removeAccountRelatedDataUseCase, clearLocalHealthDataUseCase, resetSyncHiInformationUseCase);
  }
}
