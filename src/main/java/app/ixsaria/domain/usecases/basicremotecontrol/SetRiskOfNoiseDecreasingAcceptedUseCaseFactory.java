/*
 * Supplies SetRiskOfNoiseDecreasingAcceptedUseCase, built around AppPreferences rather than the
 * hearing session repository. create wraps an AppPreferences provider; each get() resolves
 * preferences and passes them to newInstance, which constructs a new use case per call.
 */
package app.ixsaria.domain.usecases.basicremotecontrol;

import app.domain.repository.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetRiskOfNoiseDecreasingAcceptedUseCaseFactory implements Factory<SetRiskOfNoiseDecreasingAcceptedUseCase> {
  public final Provider<AppPreferences> settingsProvider;

  public SetRiskOfNoiseDecreasingAcceptedUseCaseFactory(Provider<AppPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SetRiskOfNoiseDecreasingAcceptedUseCase get() {
    // Preferences are fetched at request time, so the provider is untouched until a use case is
    // first needed.
    return newInstance(settingsProvider.get());
  }

  public static SetRiskOfNoiseDecreasingAcceptedUseCaseFactory create(
      Provider<AppPreferences> settingsProvider) {
    return new SetRiskOfNoiseDecreasingAcceptedUseCaseFactory(settingsProvider);
  }

  public static SetRiskOfNoiseDecreasingAcceptedUseCase newInstance(AppPreferences settings) {
    return new SetRiskOfNoiseDecreasingAcceptedUseCase(settings);
  }
}
