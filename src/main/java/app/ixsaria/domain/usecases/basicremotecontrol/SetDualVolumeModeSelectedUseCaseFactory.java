/*
 * Supplies SetDualVolumeModeSelectedUseCase, which depends on AppPreferences rather than on the
 * hearing session repository. create wraps an AppPreferences provider, and each get() resolves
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
public final class SetDualVolumeModeSelectedUseCaseFactory implements Factory<SetDualVolumeModeSelectedUseCase> {
  public final Provider<AppPreferences> settingsProvider;

  public SetDualVolumeModeSelectedUseCaseFactory(Provider<AppPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SetDualVolumeModeSelectedUseCase get() {
    return newInstance(settingsProvider.get());
  }

  public static SetDualVolumeModeSelectedUseCaseFactory create(Provider<AppPreferences> settingsProvider) {
    return new SetDualVolumeModeSelectedUseCaseFactory(settingsProvider);
  }

  /**
   * Direct construction path; get() delegates here so both routes build the use case identically.
   */
  public static SetDualVolumeModeSelectedUseCase newInstance(AppPreferences settings) {
    return new SetDualVolumeModeSelectedUseCase(settings);
  }
}
