/*
 * Supplies SaveZaldeRenGoalsUseCase objects that need both a ModelSource and an AppPreferences.
 * Both providers are fixed at construction, through either the constructor or create. get()
 * resolves them in turn, and newInstance passes them to the use case constructor in the same
 * order.
 */
package app.ixsaria.domain.usecases.goals;

import app.domain.repository.AppPreferences;
import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SaveZaldeRenGoalsUseCase from ModelSource and AppPreferences. Nothing is cached, so
 * every get() returns a new use case built on freshly resolved dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveZaldeRenGoalsUseCaseFactory implements Factory<SaveZaldeRenGoalsUseCase> {
  public final Provider<ModelSource> zaldeRenGoalRepositoryProvider;

  public final Provider<AppPreferences> settingsRepositoryProvider;

  public SaveZaldeRenGoalsUseCaseFactory(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider,
      Provider<AppPreferences> settingsRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SaveZaldeRenGoalsUseCase get() {
    // ModelSource is resolved before AppPreferences because Java evaluates arguments left to
    // right. If the first provider throws, AppPreferences is never requested.
    return newInstance(zaldeRenGoalRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static SaveZaldeRenGoalsUseCaseFactory create(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider,
      Provider<AppPreferences> settingsRepositoryProvider) {
    return new SaveZaldeRenGoalsUseCaseFactory(zaldeRenGoalRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * The parameter order must match the use case constructor, with the ModelSource first.
   */
  public static SaveZaldeRenGoalsUseCase newInstance(ModelSource zaldeRenGoalRepository,
      AppPreferences settingsRepository) {
    return new SaveZaldeRenGoalsUseCase(zaldeRenGoalRepository, settingsRepository);
  }
}
