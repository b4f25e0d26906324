package app.ixsaria.domain.usecases.goals;

import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Factory for GetLatestZaldeRenGoalForDateUseCase backed by ModelSource. Nothing is cached, so
 * every get() constructs a new use case.
 */
@e_2
@q_2
@r_2
public final class GetLatestZaldeRenGoalForDateUseCaseFactory implements Factory<GetLatestZaldeRenGoalForDateUseCase> {
  public final c_2<ModelSource> zaldeRenGoalRepositoryProvider;

  public GetLatestZaldeRenGoalForDateUseCaseFactory(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
  }

  @Override
  public GetLatestZaldeRenGoalForDateUseCase get() {
    // The ModelSource is looked up per call, not once. Sharing between the returned use cases
    // depends on the provider's own binding.
    return newInstance(zaldeRenGoalRepositoryProvider.get());
  }

  public static GetLatestZaldeRenGoalForDateUseCaseFactory create(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider) {
    return new GetLatestZaldeRenGoalForDateUseCaseFactory(zaldeRenGoalRepositoryProvider);
  }

  public static GetLatestZaldeRenGoalForDateUseCase newInstance(
      ModelSource zaldeRenGoalRepository) {
    return new GetLatestZaldeRenGoalForDateUseCase(zaldeRenGoalRepository);
  }
}
