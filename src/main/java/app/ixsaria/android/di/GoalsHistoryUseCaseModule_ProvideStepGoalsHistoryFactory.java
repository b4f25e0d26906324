/*
 * Supplies GetGoalsHistoryUseCase<StepGoal> from a StepGoalsRepository and a
 * HealthSummaryRepository. The constructor and create only store the two providers. get() resolves
 * both, repository first, and passes them to the static provideStepGoalsHistory, which calls the
 * GoalsHistoryUseCaseModule singleton.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.models.StepGoal;
import app.ixsaria.domain.usecases.health.healthdata.GetGoalsHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthSummaryRepository;
import javax.inject.Provider;
import app.domain.repository.StepGoalsRepository;

/**
 * Unscoped, so each injection builds a new use case. Neither goals-history binding has a
 * qualifier; the StepGoal type argument alone keeps this one apart from the ZaldeRenGoal
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalsHistoryUseCaseModule_ProvideStepGoalsHistoryFactory implements Factory<GetGoalsHistoryUseCase<StepGoal>> {
  /**
   * Its StepGoalsRepository is the module's first argument; the ZaldeRenGoal factory passes a
   * ModelSource in this slot.
   */
  public final Provider<StepGoalsRepository> repositoryProvider;

  /**
   * Its HealthSummaryRepository is the second argument, the same type the ZaldeRenGoal factory
   * passes second.
   */
  public final Provider<HealthSummaryRepository> settingsProvider;

  public GoalsHistoryUseCaseModule_ProvideStepGoalsHistoryFactory(Provider<StepGoalsRepository> repositoryProvider,
      Provider<HealthSummaryRepository> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetGoalsHistoryUseCase<StepGoal> get() {
    // Both providers are asked again on every call, so each new use case gets whatever instances
    // they return at that moment.
    return provideStepGoalsHistory(repositoryProvider.get(), settingsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static GoalsHistoryUseCaseModule_ProvideStepGoalsHistoryFactory create(Provider<StepGoalsRepository> repositoryProvider,
      Provider<HealthSummaryRepository> settingsProvider) {
    return new GoalsHistoryUseCaseModule_ProvideStepGoalsHistoryFactory(repositoryProvider, settingsProvider);
  }

  /**
   * Needs StepGoalsRepository and HealthSummaryRepository bindings. A null result throws.
   */
  public static GetGoalsHistoryUseCase<StepGoal> provideStepGoalsHistory(
      StepGoalsRepository repository, HealthSummaryRepository settings) {
    // Callable without a factory instance, because the module is reached through its INSTANCE
    // singleton.
    return Preconditions.checkNotNullFromProvides(GoalsHistoryUseCaseModule.INSTANCE.provideStepGoalsHistory(repository, settings));
  }
}
