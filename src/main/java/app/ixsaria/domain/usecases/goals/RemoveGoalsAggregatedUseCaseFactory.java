package app.ixsaria.domain.usecases.goals;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

/**
 * Composes the two delete use cases rather than repositories. Each get() builds a
 * RemoveGoalsAggregatedUseCase from whatever instances those providers return.
 */
@e_2
@q_2
@r_2
public final class RemoveGoalsAggregatedUseCaseFactory implements Factory<RemoveGoalsAggregatedUseCase> {
  public final c_2<DeleteStepGoalsUseCase> deleteStepGoalsUseCaseProvider;

  public final c_2<DeleteZaldeRenGoalsUseCase> deleteZaldeRenGoalsUseCaseProvider;

  public RemoveGoalsAggregatedUseCaseFactory(
      c_2<DeleteStepGoalsUseCase> deleteStepGoalsUseCaseProvider,
      c_2<DeleteZaldeRenGoalsUseCase> deleteZaldeRenGoalsUseCaseProvider) {
    this.deleteStepGoalsUseCaseProvider = deleteStepGoalsUseCaseProvider;
    this.deleteZaldeRenGoalsUseCaseProvider = deleteZaldeRenGoalsUseCaseProvider;
  }

  @Override
  public RemoveGoalsAggregatedUseCase get() {
    // The step-goal deleter is always resolved before the wearing-time one because Java evaluates
    // arguments left to right. A failure in the first stops the second from being resolved.
    return newInstance(deleteStepGoalsUseCaseProvider.get(), deleteZaldeRenGoalsUseCaseProvider.get());
  }

  public static RemoveGoalsAggregatedUseCaseFactory create(
      c_2<DeleteStepGoalsUseCase> deleteStepGoalsUseCaseProvider,
      c_2<DeleteZaldeRenGoalsUseCase> deleteZaldeRenGoalsUseCaseProvider) {
    return new RemoveGoalsAggregatedUseCaseFactory(deleteStepGoalsUseCaseProvider, deleteZaldeRenGoalsUseCaseProvider);
  }

  /**
   * Argument order matches the constructor: step deleter first, wearing-time deleter second.
   */
  public static RemoveGoalsAggregatedUseCase newInstance(
      DeleteStepGoalsUseCase deleteStepGoalsUseCase,
      DeleteZaldeRenGoalsUseCase deleteZaldeRenGoalsUseCase) {
    return new RemoveGoalsAggregatedUseCase(deleteStepGoalsUseCase, deleteZaldeRenGoalsUseCase);
  }
}
