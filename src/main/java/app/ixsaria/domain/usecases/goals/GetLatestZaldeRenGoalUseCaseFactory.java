package app.ixsaria.domain.usecases.goals;

import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Factory for GetLatestZaldeRenGoalUseCase over ModelSource. The provider is kept unresolved
 * until get() and is not null-checked.
 */
@e_2
@q_2
@r_2
public final class GetLatestZaldeRenGoalUseCaseFactory implements Factory<GetLatestZaldeRenGoalUseCase> {
  public final c_2<ModelSource> zaldeRenGoalRepositoryProvider;

  public GetLatestZaldeRenGoalUseCaseFactory(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
  }

  @Override
  public GetLatestZaldeRenGoalUseCase get() {
    return newInstance(zaldeRenGoalRepositoryProvider.get());
  }

  public static GetLatestZaldeRenGoalUseCaseFactory create(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider) {
    return new GetLatestZaldeRenGoalUseCaseFactory(zaldeRenGoalRepositoryProvider);
  }

  /**
   * Direct construction for callers already holding a ModelSource; no provider lookup happens.
   */
  public static GetLatestZaldeRenGoalUseCase newInstance(
      ModelSource zaldeRenGoalRepository) {
    return new GetLatestZaldeRenGoalUseCase(zaldeRenGoalRepository);
  }
}
