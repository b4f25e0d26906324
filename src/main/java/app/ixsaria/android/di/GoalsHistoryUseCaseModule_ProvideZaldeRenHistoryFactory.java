/*
 * Supplies GetGoalsHistoryUseCase<ZaldeRenGoal> from a ModelSource and a HealthSummaryRepository,
 * mirroring the StepGoal factory with ModelSource in the repository slot. The providers are stored
 * at construction. On each get(), both are resolved, ModelSource first, and provideZaldeRenHistory
 * forwards them to the GoalsHistoryUseCaseModule singleton.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.health.healthdata.GetGoalsHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.health.data.HealthSummaryRepository;
import javax.inject.Provider;
import app.domain.repository.ModelSource;
import app.ixsaria.wearing.ZaldeRenGoal;

/**
 * Unscoped ZaldeRenGoal counterpart of GoalsHistoryUseCaseFactory. It reads goals through
 * ModelSource, which PersistedZaldeRenGoalsModule binds to PersistedZaldeRenGoalsRepository
 * in BackgroundWorkerComponent.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalsHistoryUseCaseModule_ProvideZaldeRenHistoryFactory implements Factory<GetGoalsHistoryUseCase<ZaldeRenGoal>> {
  /**
   * Its ModelSource is the module's first argument, where the StepGoal factory passes a
   * StepGoalsRepository.
   */
  public final Provider<ModelSource> localRepositoryProvider;

  /**
   * Same HealthSummaryRepository type and position as in the StepGoal factory.
   */
  public final Provider<HealthSummaryRepository> settingsProvider;

  /**
   * Only stores the providers; neither dependency is created until get() runs.
   */
  public GoalsHistoryUseCaseModule_ProvideZaldeRenHistoryFactory(Provider<ModelSource> localRepositoryProvider,
      Provider<HealthSummaryRepository> settingsProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetGoalsHistoryUseCase<ZaldeRenGoal> get() {
    // Java evaluates arguments left to right, so if the ModelSource provider throws, the settings
    // provider is never called.
    return provideZaldeRenHistory(localRepositoryProvider.get(), settingsProvider.get());
  }

  /**
   * Takes the providers in constructor order and returns a new factory on each call.
   */
  public static GoalsHistoryUseCaseModule_ProvideZaldeRenHistoryFactory create(
      Provider<ModelSource> localRepositoryProvider,
      Provider<HealthSummaryRepository> settingsProvider) {
    return new GoalsHistoryUseCaseModule_ProvideZaldeRenHistoryFactory(localRepositoryProvider, settingsProvider);
  }

  /**
   * The type argument, not a qualifier, separates this binding from the StepGoal one. A null
   * result throws.
   */
  public static GetGoalsHistoryUseCase<ZaldeRenGoal> provideZaldeRenHistory(
      ModelSource localRepository, HealthSummaryRepository settings) {
    // Reached through the module's INSTANCE, so it needs no factory instance.
    return Preconditions.checkNotNullFromProvides(GoalsHistoryUseCaseModule.INSTANCE.provideZaldeRenHistory(localRepository, settings));
  }
}
