/*
 * Supplies AcceptFdaInformationVersionUseCase instances to Dagger, each built around the
 * AppPreferences that the single stored provider returns. The provider is held rather than the
 * preferences themselves, so the lookup happens on every get, not when create builds the factory;
 * newInstance performs the actual construction and can be called directly with preferences already
 * in hand.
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

  public static AcceptFdaInformationVersionUseCase newInstance(
      AppPreferences legalConsentRepository) {
    return new AcceptFdaInformationVersionUseCase(legalConsentRepository);
  }
}
