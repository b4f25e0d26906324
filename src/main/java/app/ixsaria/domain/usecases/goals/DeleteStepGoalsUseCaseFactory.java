package app.ixsaria.domain.usecases.goals;

import app.domain.repository.DeviceRepository2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates DeleteStepGoalsUseCase over DeviceRepository2. A null provider is not rejected here and
 * only fails with a NullPointerException at get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteStepGoalsUseCaseFactory implements Factory<DeleteStepGoalsUseCase> {
  public final Provider<DeviceRepository2> stepGoalRepositoryProvider;

  public DeleteStepGoalsUseCaseFactory(Provider<DeviceRepository2> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public DeleteStepGoalsUseCase get() {
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static DeleteStepGoalsUseCaseFactory create(
      Provider<DeviceRepository2> stepGoalRepositoryProvider) {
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
