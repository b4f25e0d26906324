/*
 * Supplies LegalConsentResetUseCase instances to Dagger from one AppPreferences provider. get
 * resolves the provider and passes the result to newInstance.
 */
package app.ixsaria.data.usecases;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.domain.repository.AppPreferences;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LegalRequirementsUseCaseFactory implements Factory<LegalConsentResetUseCase> {
  public final Provider<AppPreferences> repositoryProvider;

  public LegalRequirementsUseCaseFactory(Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegalConsentResetUseCase get() {
    // Builds a new LegalConsentResetUseCase on each call. newInstance can also be called directly
    // with an AppPreferences already at hand, which skips the provider.
    return newInstance(repositoryProvider.get());
  }

  public static LegalRequirementsUseCaseFactory create(
      Provider<AppPreferences> repositoryProvider) {
    return new LegalRequirementsUseCaseFactory(repositoryProvider);
  }

  public static LegalConsentResetUseCase newInstance(AppPreferences repository) {
    return new LegalConsentResetUseCase(repository);
  }
}
