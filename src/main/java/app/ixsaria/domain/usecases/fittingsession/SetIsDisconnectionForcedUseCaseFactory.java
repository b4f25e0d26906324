/*
 * Builds SetIsDisconnectionForcedUseCase from two dependencies, an AppPreferences and a
 * SetHiManagerModeUseCase, each held as a provider. get() resolves both and passes them to
 * newInstance, the single place where the use case is constructed. The create method mirrors the
 * constructor for static wiring.
 */
package app.ixsaria.domain.usecases.fittingsession;

import app.domain.repository.AppPreferences;
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetIsDisconnectionForcedUseCaseFactory implements Factory<SetIsDisconnectionForcedUseCase> {
  public final Provider<AppPreferences> settingsRepositoryProvider;

  public final Provider<SetHiManagerModeUseCase> componentManagerProvider;

  public SetIsDisconnectionForcedUseCaseFactory(Provider<AppPreferences> settingsRepositoryProvider,
      Provider<SetHiManagerModeUseCase> componentManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public SetIsDisconnectionForcedUseCase get() {
    // Arguments are evaluated left to right, so AppPreferences is resolved first. If its provider
    // throws, the SetHiManagerModeUseCase provider is never asked.
    return newInstance(settingsRepositoryProvider.get(), componentManagerProvider.get());
  }

  public static SetIsDisconnectionForcedUseCaseFactory create(
      Provider<AppPreferences> settingsRepositoryProvider,
      Provider<SetHiManagerModeUseCase> componentManagerProvider) {
    return new SetIsDisconnectionForcedUseCaseFactory(settingsRepositoryProvider, componentManagerProvider);
  }

  /**
   * The argument order must match the use case constructor: the AppPreferences first, then the
   * mode use case.
   */
  public static SetIsDisconnectionForcedUseCase newInstance(AppPreferences settingsRepository,
      SetHiManagerModeUseCase componentManager) {
    return new SetIsDisconnectionForcedUseCase(settingsRepository, componentManager);
  }
}
