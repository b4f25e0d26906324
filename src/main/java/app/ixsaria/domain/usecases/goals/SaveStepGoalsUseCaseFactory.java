package app.ixsaria.domain.usecases.goals;

import app.domain.repository.AppPreferences;
import app.domain.repository.StepGoalsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SaveStepGoalsUseCase from StepGoalsRepository and AppPreferences. Both providers are stored
 * unresolved and are asked again on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveStepGoalsUseCaseFactory implements Factory<SaveStepGoalsUseCase> {
  public final Provider<StepGoalsRepository> stepGoalRepositoryProvider;

  public final Provider<AppPreferences> settingsRepositoryProvider;

  public SaveStepGoalsUseCaseFactory(Provider<StepGoalsRepository> stepGoalRepositoryProvider,
      Provider<AppPreferences> settingsRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SaveStepGoalsUseCase get() {
    // StepGoalsRepository is always resolved before AppPreferences because arguments are evaluated
    // left to right. If the first lookup throws, the second never runs.
    return newInstance(stepGoalRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static SaveStepGoalsUseCaseFactory create(
      Provider<StepGoalsRepository> stepGoalRepositoryProvider,
      Provider<AppPreferences> settingsRepositoryProvider) {
    return new SaveStepGoalsUseCaseFactory(stepGoalRepositoryProvider, settingsRepositoryProvider);
  }

  public static SaveStepGoalsUseCase newInstance(StepGoalsRepository stepGoalRepository,
      AppPreferences settingsRepository) {
    return new SaveStepGoalsUseCase(stepGoalRepository, settingsRepository);
  }
}
