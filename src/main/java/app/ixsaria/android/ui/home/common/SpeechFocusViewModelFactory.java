/*
 * Builds SpeechFocusViewModel instances for injection. Three providers are stored at construction,
 * and every get() call asks each of them for a value before passing the values to newInstance. The
 * qualifier metadata binds the aggregate use case to the SpeechFocus property qualifier and the
 * dispatcher to IO. The static create and newInstance methods let callers build the factory, or
 * the ViewModel, directly.
 */
package app.ixsaria.android.ui.home.common;

import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.programname.GetProgramNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.AdvancedProperty.SpeechFocus",
    "app.ixsaria.android.di.Dispatcher.IO"
})
@DaggerGenerated
public final class SpeechFocusViewModelFactory implements Factory<SpeechFocusViewModel> {
  // Asked again on every get(), so the binding's scope decides whether instances share one use
  // case.
  public final Provider<PropertyAggregateUseCase> aggregateUseCaseProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetProgramNameUseCase> programNameUseCaseProvider;

  public SpeechFocusViewModelFactory(Provider<PropertyAggregateUseCase> aggregateUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    this.aggregateUseCaseProvider = aggregateUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.programNameUseCaseProvider = programNameUseCaseProvider;
  }

  @Override
  public SpeechFocusViewModel get() {
    // Keeps the constructor's order: aggregate use case, IO dispatcher, program name use case.
    // Each call returns a new SpeechFocusViewModel.
    return newInstance(aggregateUseCaseProvider.get(), ioDispatcherProvider.get(), programNameUseCaseProvider.get());
  }

  // Wraps the providers without reading any of them.
  public static SpeechFocusViewModelFactory create(
      Provider<PropertyAggregateUseCase> aggregateUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetProgramNameUseCase> programNameUseCaseProvider) {
    return new SpeechFocusViewModelFactory(aggregateUseCaseProvider, ioDispatcherProvider, programNameUseCaseProvider);
  }

  // Constructs the ViewModel straight from already resolved dependencies.
  public static SpeechFocusViewModel newInstance(PropertyAggregateUseCase aggregateUseCase,
      CoroutineDispatcher ioDispatcher, GetProgramNameUseCase programNameUseCase) {
    return new SpeechFocusViewModel(aggregateUseCase, ioDispatcher, programNameUseCase);
  }
}
