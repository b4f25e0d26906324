/*
 * Provides DeleteZaldeRenGoalsUseCase instances whose only dependency is a ModelSource. Control
 * runs from get() through the stored provider into newInstance, which calls the use case
 * constructor. The create method offers the same setup as the constructor, as a static call.
 */
package app.ixsaria.domain.usecases.goals;

import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates DeleteZaldeRenGoalsUseCase over ModelSource. The stored provider is not resolved
 * until get() runs, so construction stays cheap.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteZaldeRenGoalsUseCaseFactory implements Factory<DeleteZaldeRenGoalsUseCase> {
  public final Provider<ModelSource> zaldeRenGoalRepositoryProvider;

  public DeleteZaldeRenGoalsUseCaseFactory(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
  }

  @Override
  public DeleteZaldeRenGoalsUseCase get() {
    return newInstance(zaldeRenGoalRepositoryProvider.get());
  }

  public static DeleteZaldeRenGoalsUseCaseFactory create(
      Provider<ModelSource> zaldeRenGoalRepositoryProvider) {
    return new DeleteZaldeRenGoalsUseCaseFactory(zaldeRenGoalRepositoryProvider);
  }

  /**
   * Used by get(), and usable on its own when a ModelSource is already at hand. A null argument is
   * passed through to the constructor without any check here.
   */
  public static DeleteZaldeRenGoalsUseCase newInstance(ModelSource zaldeRenGoalRepository) {
    return new DeleteZaldeRenGoalsUseCase(zaldeRenGoalRepository);
  }
}
