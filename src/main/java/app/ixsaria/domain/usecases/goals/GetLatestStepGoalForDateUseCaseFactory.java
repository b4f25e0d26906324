/*
 * Supplies GetLatestStepGoalForDateUseCase objects wired to a StepGoalsRepository. The provider
 * given to the constructor or to create is stored and consulted only when get() runs. The resolved
 * repository then goes straight into newInstance.
 */
package app.ixsaria.domain.usecases.goals;

import app.domain.repository.StepGoalsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GetLatestStepGoalForDateUseCase. Each get() yields a new instance built on whatever
 * StepGoalsRepository the provider returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestStepGoalForDateUseCaseFactory implements Factory<GetLatestStepGoalForDateUseCase> {
  /**
   * Public and final, so it cannot change after construction. A null provider is accepted here and
   * throws a NullPointerException at the first get().
   */
  public final Provider<StepGoalsRepository> stepGoalRepositoryProvider;

  public GetLatestStepGoalForDateUseCaseFactory(
      Provider<StepGoalsRepository> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public GetLatestStepGoalForDateUseCase get() {
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static GetLatestStepGoalForDateUseCaseFactory create(
      Provider<StepGoalsRepository> stepGoalRepositoryProvider) {
    return new GetLatestStepGoalForDateUseCaseFactory(stepGoalRepositoryProvider);
  }

  public static GetLatestStepGoalForDateUseCase newInstance(StepGoalsRepository stepGoalRepository) {
    return new GetLatestStepGoalForDateUseCase(stepGoalRepository);
  }
}
