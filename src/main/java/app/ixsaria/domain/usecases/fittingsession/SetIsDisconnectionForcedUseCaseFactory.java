package app.ixsaria.domain.usecases.fittingsession;

import app.domain.repository.AppPreferences;
import app.ixsaria.domain.usecases.componentManager.SetHiManagerModeUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Needs both AppPreferences and SetHiManagerModeUseCase. Each get() resolves both again and
 * returns a new use case.
 */
@e_2
@q_2
@r_2
public final class SetIsDisconnectionForcedUseCaseFactory implements Factory<SetIsDisconnectionForcedUseCase> {
  public final c_2<AppPreferences> settingsRepositoryProvider;

  public final c_2<SetHiManagerModeUseCase> componentManagerProvider;

  public SetIsDisconnectionForcedUseCaseFactory(c_2<AppPreferences> settingsRepositoryProvider,
      c_2<SetHiManagerModeUseCase> componentManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.componentManagerProvider = componentManagerProvider;
  }

  @Override
  public SetIsDisconnectionForcedUseCase get() {
    // Java evaluates arguments left to right, so the settings provider is always asked before the
    // component manager provider. Keep this order if resolution has side effects.
    return newInstance(settingsRepositoryProvider.get(), componentManagerProvider.get());
  }

  public static SetIsDisconnectionForcedUseCaseFactory create(
      c_2<AppPreferences> settingsRepositoryProvider,
      c_2<SetHiManagerModeUseCase> componentManagerProvider) {
    return new SetIsDisconnectionForcedUseCaseFactory(settingsRepositoryProvider, componentManagerProvider);
  }

  public static SetIsDisconnectionForcedUseCase newInstance(AppPreferences settingsRepository,
      SetHiManagerModeUseCase componentManager) {
    return new SetIsDisconnectionForcedUseCase(settingsRepository, componentManager);
  }
}
