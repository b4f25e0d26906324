package app.ixsaria.domain.usecases.goals;

import app.domain.repository.AppPreferences;
import app.domain.repository.DeviceRepository2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Builds SaveStepGoalsUseCase from DeviceRepository2 and AppPreferences. Both providers are stored
 * unresolved and are asked again on every get().
 */
@e_2
@q_2
@r_2
public final class SaveStepGoalsUseCaseFactory implements Factory<SaveStepGoalsUseCase> {
  public final c_2<DeviceRepository2> stepGoalRepositoryProvider;

  public final c_2<AppPreferences> settingsRepositoryProvider;

  public SaveStepGoalsUseCaseFactory(c_2<DeviceRepository2> stepGoalRepositoryProvider,
      c_2<AppPreferences> settingsRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SaveStepGoalsUseCase get() {
    // DeviceRepository2 is always resolved before AppPreferences because arguments are evaluated
    // left to right. If the first lookup throws, the second never runs.
    return newInstance(stepGoalRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static SaveStepGoalsUseCaseFactory create(
      c_2<DeviceRepository2> stepGoalRepositoryProvider,
      c_2<AppPreferences> settingsRepositoryProvider) {
    return new SaveStepGoalsUseCaseFactory(stepGoalRepositoryProvider, settingsRepositoryProvider);
  }

  public static SaveStepGoalsUseCase newInstance(DeviceRepository2 stepGoalRepository,
      AppPreferences settingsRepository) {
    return new SaveStepGoalsUseCase(stepGoalRepository, settingsRepository);
  }
}
