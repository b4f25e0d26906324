/*
 * Builds ResetLegalTermsAndPrivacyNoticeUseCase instances for Dagger from AppPreferences, which
 * the field and parameters call the legal consent repository. The stored provider is resolved only
 * when get runs, and the result is handed to newInstance, the single place the use case
 * constructor is invoked, so each get returns a new object while whether the preferences instance
 * is shared depends on how the provider is bound.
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
public final class ResetLegalTermsAndPrivacyNoticeUseCaseFactory implements Factory<ResetLegalTermsAndPrivacyNoticeUseCase> {
  public final Provider<AppPreferences> legalConsentRepositoryProvider;

  public ResetLegalTermsAndPrivacyNoticeUseCaseFactory(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    this.legalConsentRepositoryProvider = legalConsentRepositoryProvider;
  }

  @Override
  public ResetLegalTermsAndPrivacyNoticeUseCase get() {
    return newInstance(legalConsentRepositoryProvider.get());
  }

  public static ResetLegalTermsAndPrivacyNoticeUseCaseFactory create(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    return new ResetLegalTermsAndPrivacyNoticeUseCaseFactory(legalConsentRepositoryProvider);
  }

  public static ResetLegalTermsAndPrivacyNoticeUseCase newInstance(
      AppPreferences legalConsentRepository) {
    return new ResetLegalTermsAndPrivacyNoticeUseCase(legalConsentRepository);
  }
}
