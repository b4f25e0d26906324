/*
 * Builds GetAppTourPassedUseCase objects for Dagger, each given the AppPreferences from a
 * Provider. get resolves the provider and calls newInstance, so every call constructs a new use
 * case.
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
public final class ShowAppTourUseCaseFactory implements Factory<GetAppTourPassedUseCase> {
  /**
   * Stored unresolved; the preferences are fetched once per get call.
   */
  public final javax.inject.Provider<AppPreferences> provider;

  public ShowAppTourUseCaseFactory(javax.inject.Provider<AppPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public GetAppTourPassedUseCase get() {
    return newInstance(provider.get());
  }

  public static ShowAppTourUseCaseFactory create(javax.inject.Provider<AppPreferences> provider) {
    return new ShowAppTourUseCaseFactory(provider);
  }

  public static GetAppTourPassedUseCase newInstance(AppPreferences preferencesRepository) {
    return new GetAppTourPassedUseCase(preferencesRepository);
  }
}
