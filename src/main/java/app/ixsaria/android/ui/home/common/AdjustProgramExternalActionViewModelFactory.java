/*
 * Factory that builds a new AdjustProgramExternalActionViewModel from three providers: a
 * HiComponentManagerAggregate, an AdjustProgramAggregateUseCase and a GetAdvancedHiStateUseCase.
 * Callers either ask the factory for an instance through get(), or pass finished dependencies to
 * the static newInstance(). One of the dependencies is bound under the
 * AdvancedHiState.BasicRemoteControl qualifier listed in the metadata.
 */
package app.ixsaria.android.ui.home.common;

import app.ixsaria.domain.usecases.aggregates.AdjustProgramAggregateUseCase;
import app.ixsaria.domain.usecases.aggregates.HiComponentManagerAggregate;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so nothing is cached: every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.AdvancedHiState.BasicRemoteControl")
@DaggerGenerated
public final class AdjustProgramExternalActionViewModelFactory implements Factory<AdjustProgramExternalActionViewModel> {
  public final javax.inject.Provider<HiComponentManagerAggregate> mainAggregateProvider;

  public final javax.inject.Provider<AdjustProgramAggregateUseCase> secondaryAggregateProvider;

  public final javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateUseCaseProvider;

  public AdjustProgramExternalActionViewModelFactory(
      javax.inject.Provider<HiComponentManagerAggregate> mainAggregateProvider,
      javax.inject.Provider<AdjustProgramAggregateUseCase> secondaryAggregateProvider,
      javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateUseCaseProvider) {
    this.mainAggregateProvider = mainAggregateProvider;
    this.secondaryAggregateProvider = secondaryAggregateProvider;
    this.advancedHiStateUseCaseProvider = advancedHiStateUseCaseProvider;
  }

  /**
   * Each provider is asked in argument order at every call. If any provider throws, no view model
   * is built.
   */
  @Override
  public AdjustProgramExternalActionViewModel get() {
    return newInstance(mainAggregateProvider.get(), secondaryAggregateProvider.get(), advancedHiStateUseCaseProvider.get());
  }

  /**
   * A static counterpart to the constructor, which stores the providers without calling them.
   */
  public static AdjustProgramExternalActionViewModelFactory create(
      javax.inject.Provider<HiComponentManagerAggregate> mainAggregateProvider,
      javax.inject.Provider<AdjustProgramAggregateUseCase> secondaryAggregateProvider,
      javax.inject.Provider<GetAdvancedHiStateUseCase> advancedHiStateUseCaseProvider) {
    return new AdjustProgramExternalActionViewModelFactory(mainAggregateProvider, secondaryAggregateProvider, advancedHiStateUseCaseProvider);
  }

  /**
   * Builds directly from already resolved dependencies, so no providers are involved.
   */
  public static AdjustProgramExternalActionViewModel newInstance(
      HiComponentManagerAggregate mainAggregate, AdjustProgramAggregateUseCase secondaryAggregate,
      GetAdvancedHiStateUseCase advancedHiStateUseCase) {
    return new AdjustProgramExternalActionViewModel(mainAggregate, secondaryAggregate, advancedHiStateUseCase);
  }
}
