package app.ixsaria.domain.usecases.goals;

import app.domain.repository.AppPreferences;
import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Builds SaveZaldeRenGoalsUseCase from ModelSource and AppPreferences. Nothing is cached, so
 * every get() returns a new use case built on freshly resolved dependencies.
 */
@e_2
@q_2
@r_2
public final class SaveZaldeRenGoalsUseCaseFactory implements Factory<SaveZaldeRenGoalsUseCase> {
  public final c_2<ModelSource> zaldeRenGoalRepositoryProvider;

  public final c_2<AppPreferences> settingsRepositoryProvider;

  public SaveZaldeRenGoalsUseCaseFactory(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider,
      c_2<AppPreferences> settingsRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SaveZaldeRenGoalsUseCase get() {
    // ModelSource is always resolved before AppPreferences. A NullPointerException from a null
    // first provider stops the second lookup.
    return newInstance(zaldeRenGoalRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static SaveZaldeRenGoalsUseCaseFactory create(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider,
      c_2<AppPreferences> settingsRepositoryProvider) {
    return new SaveZaldeRenGoalsUseCaseFactory(zaldeRenGoalRepositoryProvider, settingsRepositoryProvider);
  }

  public static SaveZaldeRenGoalsUseCase newInstance(ModelSource zaldeRenGoalRepository,
      AppPreferences settingsRepository) {
    return new SaveZaldeRenGoalsUseCase(zaldeRenGoalRepository, settingsRepository);
  }
}
