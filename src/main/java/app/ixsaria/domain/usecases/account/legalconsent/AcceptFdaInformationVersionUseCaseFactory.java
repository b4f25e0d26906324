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
public final class AcceptFdaInformationVersionUseCaseFactory implements Factory<AcceptFdaInformationVersionUseCase> {
  public final Provider<AppPreferences> legalConsentRepositoryProvider;

  public AcceptFdaInformationVersionUseCaseFactory(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    this.legalConsentRepositoryProvider = legalConsentRepositoryProvider;
  }

  @Override
  public AcceptFdaInformationVersionUseCase get() {
    return newInstance(legalConsentRepositoryProvider.get());
  }

  public static AcceptFdaInformationVersionUseCaseFactory create(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    return new AcceptFdaInformationVersionUseCaseFactory(legalConsentRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold an AppPreferences. No provider is involved.
   */
  public static AcceptFdaInformationVersionUseCase newInstance(
      AppPreferences legalConsentRepository) {
    return new AcceptFdaInformationVersionUseCase(legalConsentRepository);
  }
}
