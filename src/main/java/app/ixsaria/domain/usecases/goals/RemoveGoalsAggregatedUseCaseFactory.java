/*
 * Builds RemoveGoalsAggregatedUseCase from two other use cases, DeleteStepGoalsUseCase and
 * DeleteZaldeRenGoalsUseCase, rather than from repositories. When those providers are
 * DeleteStepGoalsUseCaseFactory and DeleteZaldeRenGoalsUseCaseFactory, one get() here fans out to
 * a StepGoalsRepository lookup and a ModelSource lookup.
 */
package app.ixsaria.domain.usecases.goals;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveGoalsAggregatedUseCaseFactory implements Factory<RemoveGoalsAggregatedUseCase> {
  public final Provider<DeleteStepGoalsUseCase> deleteStepGoalsUseCaseProvider;

  public final Provider<DeleteZaldeRenGoalsUseCase> deleteZaldeRenGoalsUseCaseProvider;

  public RemoveGoalsAggregatedUseCaseFactory(
      Provider<DeleteStepGoalsUseCase> deleteStepGoalsUseCaseProvider,
      Provider<DeleteZaldeRenGoalsUseCase> deleteZaldeRenGoalsUseCaseProvider) {
    this.deleteStepGoalsUseCaseProvider = deleteStepGoalsUseCaseProvider;
    this.deleteZaldeRenGoalsUseCaseProvider = deleteZaldeRenGoalsUseCaseProvider;
  }

  @Override
  public RemoveGoalsAggregatedUseCase get() {
    // Java evaluates arguments left to right, so the step-goals use case is resolved before the
    // ZaldeRen one. A failure in the first lookup skips the second.
    return newInstance(deleteStepGoalsUseCaseProvider.get(), deleteZaldeRenGoalsUseCaseProvider.get());
  }

  public static RemoveGoalsAggregatedUseCaseFactory create(
      Provider<DeleteStepGoalsUseCase> deleteStepGoalsUseCaseProvider,
      Provider<DeleteZaldeRenGoalsUseCase> deleteZaldeRenGoalsUseCaseProvider) {
    return new RemoveGoalsAggregatedUseCaseFactory(deleteStepGoalsUseCaseProvider, deleteZaldeRenGoalsUseCaseProvider);
  }

  public static RemoveGoalsAggregatedUseCase newInstance(
      DeleteStepGoalsUseCase deleteStepGoalsUseCase,
      DeleteZaldeRenGoalsUseCase deleteZaldeRenGoalsUseCase) {
    return new RemoveGoalsAggregatedUseCase(deleteStepGoalsUseCase, deleteZaldeRenGoalsUseCase);
  }
}
