/*
 * Supplies ResetDataLoggingVersionUseCase objects to Dagger, each constructed with the
 * AppPreferences returned by the one stored provider. get defers to newInstance after resolving
 * the provider, and create is a plain constructor call, so the factory holds no state apart from
 * that provider and builds a fresh use case on every request.
 */
package app.ixsaria.domain.usecases.account.legalconsent;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetDataLoggingVersionUseCaseFactory implements Factory<ResetDataLoggingVersionUseCase> {
  public final Provider<AppPreferences> legalConsentRepositoryProvider;

  public ResetDataLoggingVersionUseCaseFactory(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    this.legalConsentRepositoryProvider = legalConsentRepositoryProvider;
  }

  @Override
  public ResetDataLoggingVersionUseCase get() {
    return newInstance(legalConsentRepositoryProvider.get());
  }

  public static ResetDataLoggingVersionUseCaseFactory create(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    return new ResetDataLoggingVersionUseCaseFactory(legalConsentRepositoryProvider);
  }

  public static ResetDataLoggingVersionUseCase newInstance(
      AppPreferences legalConsentRepository) {
    return new ResetDataLoggingVersionUseCase(legalConsentRepository);
  }
}
