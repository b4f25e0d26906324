package app.ixsaria.domain.usecases.account.legalconsent;

import app.domain.repository.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import di.Provider;

@e_2
@q_2
@r_2
public final class ResetLegalTermsAndPrivacyNoticeUseCaseFactory implements Factory<ResetLegalTermsAndPrivacyNoticeUseCase> {
  public final Provider<AppPreferences> legalConsentRepositoryProvider;

  public ResetLegalTermsAndPrivacyNoticeUseCaseFactory(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    // Stored without a null check, so a null provider surfaces only on get().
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
