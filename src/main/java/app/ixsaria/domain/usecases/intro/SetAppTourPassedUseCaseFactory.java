/*
 * Builds SetAppTourPassedUseCase objects for Dagger from an AppPreferences Provider. On every
 * call, get resolves the provider and constructs a new use case through newInstance.
 */
package app.ixsaria.domain.usecases.intro;

import app.domain.repository.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetAppTourPassedUseCaseFactory implements Factory<SetAppTourPassedUseCase> {
  public final javax.inject.Provider<AppPreferences> provider;

  public SetAppTourPassedUseCaseFactory(javax.inject.Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public SetAppTourPassedUseCase get() {
    return newInstance(provider.get());
  }

  public static SetAppTourPassedUseCaseFactory create(javax.inject.Provider<AppPreferences> provider) {
    return new SetAppTourPassedUseCaseFactory(provider);
  }

  /**
   * Called by get, and also usable directly by other wiring code when an AppPreferences is already
   * at hand.
   */
  public static SetAppTourPassedUseCase newInstance(AppPreferences preferencesRepository) {
    return new SetAppTourPassedUseCase(preferencesRepository);
  }
}
