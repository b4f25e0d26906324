/*
 * Factory that builds an AmbientBalanceViewModel from four providers: a PropertyAggregateUseCase,
 * a BaseModifierAggregate, a CoroutineDispatcher and a GetProgramNameUseCase. The metadata lists
 * the AdvancedProperty.AmbientBalance and Dispatcher.IO qualifiers, so the dispatcher and one
 * aggregate are qualified bindings. Instances come either from get() or from the static
 * newInstance() with ready objects.
 */
package app.ixsaria.android.ui.home.common;

import app.ixsaria.domain.usecases.aggregates.BaseModifierAggregate;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so each get() makes a new view model rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.AdvancedProperty.AmbientBalance",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class AmbientBalanceViewModelFactory implements Factory<AmbientBalanceViewModel> {
  // Providers are stored as given and are queried only when get() runs, never in the constructor.
  public final javax.inject.Provider<PropertyAggregateUseCase> aggregatesProvider;

  public final javax.inject.Provider<BaseModifierAggregate> secondAggregatesProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider;

  public AmbientBalanceViewModelFactory(javax.inject.Provider<PropertyAggregateUseCase> aggregatesProvider,
      javax.inject.Provider<BaseModifierAggregate> secondAggregatesProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    this.aggregatesProvider = aggregatesProvider;
    this.secondAggregatesProvider = secondAggregatesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.programNameUseCaseProvider = programNameUseCaseProvider;
  }

  @Override
  public AmbientBalanceViewModel get() {
    // The four providers are asked in parameter order on every call. If any throws, construction
    // stops there.
    return newInstance(aggregatesProvider.get(), secondAggregatesProvider.get(), dispatcherProvider.get(), programNameUseCaseProvider.get());
  }

  // Only wraps the providers in a new factory; no dependency is resolved yet.
  public static AmbientBalanceViewModelFactory create(
      javax.inject.Provider<PropertyAggregateUseCase> aggregatesProvider,
      javax.inject.Provider<BaseModifierAggregate> secondAggregatesProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    return new AmbientBalanceViewModelFactory(aggregatesProvider, secondAggregatesProvider, dispatcherProvider, programNameUseCaseProvider);
  }

  // The constructor of AmbientBalanceViewModel takes the same four values in the same order.
  public static AmbientBalanceViewModel newInstance(PropertyAggregateUseCase aggregateProperties,
      BaseModifierAggregate baseModifierAggregate, CoroutineDispatcher dispatcher,
      GetProgramNameUseCase programNameUseCase) {
    return new AmbientBalanceViewModel(aggregateProperties, baseModifierAggregate, dispatcher, programNameUseCase);
  }
}
