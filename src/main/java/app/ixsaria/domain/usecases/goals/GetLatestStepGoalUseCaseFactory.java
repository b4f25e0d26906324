/*
 * Supplies GetLatestStepGoalUseCase objects built on a StepGoalsRepository. get() asks the stored
 * provider for the repository and delegates construction to newInstance. The static create method
 * wraps the constructor, so callers can build the factory without new.
 */
package app.ixsaria.domain.usecases.goals;

import app.domain.repository.StepGoalsRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GetLatestStepGoalUseCase over StepGoalsRepository. It stores the provider without null
 * checks, so a missing binding surfaces only at get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestStepGoalUseCaseFactory implements Factory<GetLatestStepGoalUseCase> {
  public final Provider<StepGoalsRepository> stepGoalRepositoryProvider;

  public GetLatestStepGoalUseCaseFactory(Provider<StepGoalsRepository> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public GetLatestStepGoalUseCase get() {
    // Each call runs newInstance, so two calls return two distinct use case objects even if the
    // provider hands back the same repository.
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static GetLatestStepGoalUseCaseFactory create(
      Provider<StepGoalsRepository> stepGoalRepositoryProvider) {
    return new GetLatestStepGoalUseCaseFactory(stepGoalRepositoryProvider);
  }

  public static GetLatestStepGoalUseCase newInstance(StepGoalsRepository stepGoalRepository) {
    return new GetLatestStepGoalUseCase(stepGoalRepository);
  }
}
