package app.ixsaria.domain.usecases.goals;

import app.domain.repository.DeviceRepository2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Factory for GetLatestStepGoalUseCase over DeviceRepository2. It stores the provider without null
 * checks, so a missing binding surfaces only at get().
 */
@e_2
@q_2
@r_2
public final class GetLatestStepGoalUseCaseFactory implements Factory<GetLatestStepGoalUseCase> {
  public final c_2<DeviceRepository2> stepGoalRepositoryProvider;

  public GetLatestStepGoalUseCaseFactory(c_2<DeviceRepository2> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public GetLatestStepGoalUseCase get() {
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static GetLatestStepGoalUseCaseFactory create(
      c_2<DeviceRepository2> stepGoalRepositoryProvider) {
    return new GetLatestStepGoalUseCaseFactory(stepGoalRepositoryProvider);
  }

  /**
   * Static path that skips the provider and wraps the given repository directly.
   */
  public static GetLatestStepGoalUseCase newInstance(DeviceRepository2 stepGoalRepository) {
    return new GetLatestStepGoalUseCase(stepGoalRepository);
  }
}
