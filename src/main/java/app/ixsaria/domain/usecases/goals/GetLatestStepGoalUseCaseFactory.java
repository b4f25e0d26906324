package app.ixsaria.domain.usecases.goals;

import app.domain.repository.DeviceRepository2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GetLatestStepGoalUseCase over DeviceRepository2. It stores the provider without null
 * checks, so a missing binding surfaces only at get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestStepGoalUseCaseFactory implements Factory<GetLatestStepGoalUseCase> {
  public final Provider<DeviceRepository2> stepGoalRepositoryProvider;

  public GetLatestStepGoalUseCaseFactory(Provider<DeviceRepository2> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public GetLatestStepGoalUseCase get() {
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static GetLatestStepGoalUseCaseFactory create(
      Provider<DeviceRepository2> stepGoalRepositoryProvider) {
    return new GetLatestStepGoalUseCaseFactory(stepGoalRepositoryProvider);
  }

  /**
   * Static path that skips the provider and wraps the given repository directly.
   */
  public static GetLatestStepGoalUseCase newInstance(DeviceRepository2 stepGoalRepository) {
    return new GetLatestStepGoalUseCase(stepGoalRepository);
  }
}
