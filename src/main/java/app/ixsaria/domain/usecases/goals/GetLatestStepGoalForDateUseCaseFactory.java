package app.ixsaria.domain.usecases.goals;

import app.domain.repository.DeviceRepository2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Factory for GetLatestStepGoalForDateUseCase. Each get() yields a new instance built on whatever
 * DeviceRepository2 the provider returns.
 */
@e_2
@q_2
@r_2
public final class GetLatestStepGoalForDateUseCaseFactory implements Factory<GetLatestStepGoalForDateUseCase> {
  public final c_2<DeviceRepository2> stepGoalRepositoryProvider;

  public GetLatestStepGoalForDateUseCaseFactory(
      c_2<DeviceRepository2> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public GetLatestStepGoalForDateUseCase get() {
    // Resolving on every call means a provider that yields a new repository each time also gives
    // each use case its own.
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static GetLatestStepGoalForDateUseCaseFactory create(
      c_2<DeviceRepository2> stepGoalRepositoryProvider) {
    return new GetLatestStepGoalForDateUseCaseFactory(stepGoalRepositoryProvider);
  }

  public static GetLatestStepGoalForDateUseCase newInstance(DeviceRepository2 stepGoalRepository) {
    return new GetLatestStepGoalForDateUseCase(stepGoalRepository);
  }
}
