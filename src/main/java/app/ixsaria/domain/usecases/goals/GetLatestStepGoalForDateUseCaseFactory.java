package app.ixsaria.domain.usecases.goals;

import app.domain.repository.DeviceRepository2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GetLatestStepGoalForDateUseCase. Each get() yields a new instance built on whatever
 * DeviceRepository2 the provider returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestStepGoalForDateUseCaseFactory implements Factory<GetLatestStepGoalForDateUseCase> {
  public final Provider<DeviceRepository2> stepGoalRepositoryProvider;

  public GetLatestStepGoalForDateUseCaseFactory(
      Provider<DeviceRepository2> stepGoalRepositoryProvider) {
    this.stepGoalRepositoryProvider = stepGoalRepositoryProvider;
  }

  @Override
  public GetLatestStepGoalForDateUseCase get() {
    // Resolving on every call means a provider that yields a new repository each time also gives
    // each use case its own.
    return newInstance(stepGoalRepositoryProvider.get());
  }

  public static GetLatestStepGoalForDateUseCaseFactory create(
      Provider<DeviceRepository2> stepGoalRepositoryProvider) {
    return new GetLatestStepGoalForDateUseCaseFactory(stepGoalRepositoryProvider);
  }

  public static GetLatestStepGoalForDateUseCase newInstance(DeviceRepository2 stepGoalRepository) {
    return new GetLatestStepGoalForDateUseCase(stepGoalRepository);
  }
}
