package app.ixsaria.domain.usecases.goals;

import app.domain.repository.ModelSource;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Creates DeleteZaldeRenGoalsUseCase over ModelSource. The stored provider is not resolved
 * until get() runs, so construction stays cheap.
 */
@e_2
@q_2
@r_2
public final class DeleteZaldeRenGoalsUseCaseFactory implements Factory<DeleteZaldeRenGoalsUseCase> {
  public final c_2<ModelSource> zaldeRenGoalRepositoryProvider;

  public DeleteZaldeRenGoalsUseCaseFactory(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider) {
    this.zaldeRenGoalRepositoryProvider = zaldeRenGoalRepositoryProvider;
  }

  @Override
  public DeleteZaldeRenGoalsUseCase get() {
    return newInstance(zaldeRenGoalRepositoryProvider.get());
  }

  public static DeleteZaldeRenGoalsUseCaseFactory create(
      c_2<ModelSource> zaldeRenGoalRepositoryProvider) {
    return new DeleteZaldeRenGoalsUseCaseFactory(zaldeRenGoalRepositoryProvider);
  }

  /**
   * Bypasses the provider; the given ModelSource goes straight into the use case.
   */
  public static DeleteZaldeRenGoalsUseCase newInstance(ModelSource zaldeRenGoalRepository) {
    return new DeleteZaldeRenGoalsUseCase(zaldeRenGoalRepository);
  }
}
