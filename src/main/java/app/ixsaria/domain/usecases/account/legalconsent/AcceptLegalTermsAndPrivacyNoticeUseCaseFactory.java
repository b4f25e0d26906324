/*
 * Creates AcceptLegalTermsAndPrivacyNoticeUseCase objects for Dagger from AppPreferences. create
 * stores the provider in a new factory, get asks it for the preferences each time and delegates to
 * newInstance, and newInstance calls the constructor, so nothing is cached here and repeated get
 * calls give separate use case instances that may share whatever preferences object the provider
 * returns.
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
public final class AcceptLegalTermsAndPrivacyNoticeUseCaseFactory implements Factory<AcceptLegalTermsAndPrivacyNoticeUseCase> {
  public final Provider<AppPreferences> legalConsentRepositoryProvider;

  public AcceptLegalTermsAndPrivacyNoticeUseCaseFactory(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    this.legalConsentRepositoryProvider = legalConsentRepositoryProvider;
  }

  @Override
  public AcceptLegalTermsAndPrivacyNoticeUseCase get() {
    return newInstance(legalConsentRepositoryProvider.get());
  }

  public static AcceptLegalTermsAndPrivacyNoticeUseCaseFactory create(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    return new AcceptLegalTermsAndPrivacyNoticeUseCaseFactory(legalConsentRepositoryProvider);
  }

  public static AcceptLegalTermsAndPrivacyNoticeUseCase newInstance(
      AppPreferences legalConsentRepository) {
    return new AcceptLegalTermsAndPrivacyNoticeUseCase(legalConsentRepository);
  }
}
