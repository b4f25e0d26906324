/*
 * Builds EqualizationViewModel instances. Each get() pulls values from six providers and passes
 * them to newInstance, which calls the constructor directly. Three providers share the
 * PropertyAggregateUseCase type and are told apart only by the Bass, Treble and Middle qualifiers.
 * Two more share CoroutineDispatcher and are told apart by IO and Main. Within the factory, only
 * argument position keeps each same-typed value in its slot.
 */
package app.ixsaria.android.ui.home.adjustprogram;

import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.EventLogger;

@ScopeMetadata
@QualifierMetadata({
    "app.ixsaria.android.di.AdvancedProperty.Bass",
    "app.ixsaria.android.di.AdvancedProperty.Treble",
    "app.ixsaria.android.di.AdvancedProperty.Middle",
    "app.ixsaria.android.di.Dispatcher.IO",
    "app.ixsaria.android.di.Dispatcher.Main"
})
@DaggerGenerated
public final class EqualizationViewModelFactory implements Factory<EqualizationViewModel> {
  // Use case bound with the Bass qualifier; the first constructor argument.
  public final Provider<PropertyAggregateUseCase> bassUseCaseProvider;

  // Use case bound with the Treble qualifier. It is the second argument, so the order is bass,
  // treble, middle.
  public final Provider<PropertyAggregateUseCase> trebleUseCaseProvider;

  // Use case bound with the Middle qualifier; the third argument.
  public final Provider<PropertyAggregateUseCase> middleUseCaseProvider;

  // IO-qualified dispatcher; the fourth argument, before the Main one.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Passed unchanged to the view model as the last argument.
  public final Provider<EventLogger> eventLoggerProvider;

  public EqualizationViewModelFactory(Provider<PropertyAggregateUseCase> bassUseCaseProvider,
      Provider<PropertyAggregateUseCase> trebleUseCaseProvider,
      Provider<PropertyAggregateUseCase> middleUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.bassUseCaseProvider = bassUseCaseProvider;
    this.trebleUseCaseProvider = trebleUseCaseProvider;
    this.middleUseCaseProvider = middleUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public EqualizationViewModel get() {
    // Any reordering among the three use cases or the two dispatchers still compiles, because the
    // types match, but it wires the wrong band or thread into the view model.
    return newInstance(bassUseCaseProvider.get(), trebleUseCaseProvider.get(), middleUseCaseProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), eventLoggerProvider.get());
  }

  public static EqualizationViewModelFactory create(
      Provider<PropertyAggregateUseCase> bassUseCaseProvider,
      Provider<PropertyAggregateUseCase> trebleUseCaseProvider,
      Provider<PropertyAggregateUseCase> middleUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new EqualizationViewModelFactory(bassUseCaseProvider, trebleUseCaseProvider, middleUseCaseProvider, ioDispatcherProvider, mainDispatcherProvider, eventLoggerProvider);
  }

  public static EqualizationViewModel newInstance(PropertyAggregateUseCase bassUseCase,
      PropertyAggregateUseCase trebleUseCase, PropertyAggregateUseCase middleUseCase,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher, EventLogger eventLogger) {
    // Each call builds a new view model; arguments go to the constructor in the same order they
    // are declared here.
    return new EqualizationViewModel(bassUseCase, trebleUseCase, middleUseCase, ioDispatcher, mainDispatcher, eventLogger);
  }
}
