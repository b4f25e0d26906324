package app.ixsaria.domain.usecases.goals;

import app.domain.repository.StepGoalsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates DeleteStepGoalsUseCase over StepGoalsRepository. A null provider is not rejected here and
 * only fails with a NullPointerException at get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteStepGoalsUseCaseFactory implements Factory<DeleteStepGoalsUseCase> {
  public final Provider<StepGoalsRepository> stepGoalRepositoryProvider;

  public DeleteStepGoalsUseCaseFactory(Provider<StepGoalsRepository> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public DeleteStepGoalsUseCase get() {
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static DeleteStepGoalsUseCaseFactory create(
      Provider<StepGoalsRepository> stepGoalRepositoryProvider) {
    return new DeleteStepGoalsUseCaseFactory(stepGoalRepositoryProvider);
  }

  /**
   * Direct construction, used when a StepGoalsRepository is already resolved. No provider is
   * involved.
   */
  public static DeleteStepGoalsUseCase newInstance(StepGoalsRepository stepGoalRepository) {
    return new DeleteStepGoalsUseCase(stepGoalRepository);
  }
}
