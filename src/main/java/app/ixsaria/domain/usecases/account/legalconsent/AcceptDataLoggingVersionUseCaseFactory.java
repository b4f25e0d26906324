/*
 * Builds an AcceptDataLoggingVersionUseCase for Dagger around an AppPreferences instance, which
 * the field and parameters call the legal consent repository. get pulls the preferences from the
 * stored provider on each call and passes them to newInstance, so each call returns a new use
 * case; create and newInstance are the static entry points for building the factory or the use
 * case without going through get.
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
public final class AcceptDataLoggingVersionUseCaseFactory implements Factory<AcceptDataLoggingVersionUseCase> {
  public final Provider<AppPreferences> legalConsentRepositoryProvider;

  public AcceptDataLoggingVersionUseCaseFactory(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    this.legalConsentRepositoryProvider = legalConsentRepositoryProvider;
  }

  @Override
  public AcceptDataLoggingVersionUseCase get() {
    return newInstance(legalConsentRepositoryProvider.get());
  }

  public static AcceptDataLoggingVersionUseCaseFactory create(
      Provider<AppPreferences> legalConsentRepositoryProvider) {
    return new AcceptDataLoggingVersionUseCaseFactory(legalConsentRepositoryProvider);
  }

  public static AcceptDataLoggingVersionUseCase newInstance(AppPreferences legalConsentRepository) {
    return new AcceptDataLoggingVersionUseCase(legalConsentRepository);
  }
}
