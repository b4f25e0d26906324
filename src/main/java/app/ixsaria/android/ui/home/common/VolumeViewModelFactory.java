/*
 * Factory that builds a VolumeViewModel from three providers: a PropertyAggregateUseCase, a
 * CoroutineDispatcher and a GetProgramNameUseCase. Unlike the tinnitus and ambient-balance
 * factories, it takes no BaseModifierAggregate. The metadata lists the AdvancedProperty.Volume and
 * Dispatcher.IO qualifiers on its bindings.
 */
package app.ixsaria.android.ui.home.common;

import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * With empty scope metadata, each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.AdvancedProperty.Volume",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class VolumeViewModelFactory implements Factory<VolumeViewModel> {
  public final javax.inject.Provider<PropertyAggregateUseCase> aggregatesProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider;

  public VolumeViewModelFactory(javax.inject.Provider<PropertyAggregateUseCase> aggregatesProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    this.aggregatesProvider = aggregatesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.programNameUseCaseProvider = programNameUseCaseProvider;
  }

  @Override
  public VolumeViewModel get() {
    // The three providers are queried in parameter order on every call. If one throws, no view
    // model is made.
    return newInstance(aggregatesProvider.get(), dispatcherProvider.get(), programNameUseCaseProvider.get());
  }

  // Only stores the providers in a new factory.
  public static VolumeViewModelFactory create(
      javax.inject.Provider<PropertyAggregateUseCase> aggregatesProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    return new VolumeViewModelFactory(aggregatesProvider, dispatcherProvider, programNameUseCaseProvider);
  }

  // Builds directly from resolved dependencies, without going through the providers.
  public static VolumeViewModel newInstance(PropertyAggregateUseCase aggregateProperties,
      CoroutineDispatcher dispatcher, GetProgramNameUseCase programNameUseCase) {
    return new VolumeViewModel(aggregateProperties, dispatcher, programNameUseCase);
  }
}
