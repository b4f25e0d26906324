package app.ixsaria.domain.usecases.goals;

import app.domain.repository.DeviceRepository2;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Creates DeleteStepGoalsUseCase over DeviceRepository2. A null provider is not rejected here and
 * only fails with a NullPointerException at get().
 */
@e_2
@q_2
@r_2
public final class DeleteStepGoalsUseCaseFactory implements Factory<DeleteStepGoalsUseCase> {
  public final c_2<DeviceRepository2> stepGoalRepositoryProvider;

  public DeleteStepGoalsUseCaseFactory(c_2<DeviceRepository2> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public DeleteStepGoalsUseCase get() {
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static DeleteStepGoalsUseCaseFactory create(
      c_2<DeviceRepository2> stepGoalRepositoryProvider) {
    return new DeleteStepGoalsUseCaseFactory(stepGoalRepositoryProvider);
  }

  /**
   * Direct construction, used when a DeviceRepository2 is already resolved. No provider is
   * involved.
   */
  public static DeleteStepGoalsUseCase newInstance(DeviceRepository2 stepGoalRepository) {
    return new DeleteStepGoalsUseCase(stepGoalRepository);
  }
}
