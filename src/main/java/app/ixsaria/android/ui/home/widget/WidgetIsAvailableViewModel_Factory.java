/*
 * Builds WidgetIsAvailableViewModel from one use case and a coroutine dispatcher: the constructor
 * or create stores a provider for each, and get reads both and passes the values to newInstance.
 * The metadata annotation marks the dispatcher as the binding under the IO qualifier.
 */
package app.ixsaria.android.ui.home.widget;

import app.ixsaria.domain.usecases.widget.SetShouldWidgetIsAvailableInfoBeDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class WidgetIsAvailableViewModel_Factory implements Factory<WidgetIsAvailableViewModel> {
  public final javax.inject.Provider<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> setShouldDisplayUseCaseProvider;

  public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WidgetIsAvailableViewModel_Factory(
      javax.inject.Provider<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> setShouldDisplayUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.setShouldDisplayUseCaseProvider = setShouldDisplayUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WidgetIsAvailableViewModel get() {
    // Both providers are queried on every call, so each new view model gets whatever instances
    // their scoping yields.
    return newInstance(setShouldDisplayUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static WidgetIsAvailableViewModel_Factory create(
      javax.inject.Provider<SetShouldWidgetIsAvailableInfoBeDisplayedUseCase> setShouldDisplayUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers without reading them, so nothing is resolved until get runs.
    return new WidgetIsAvailableViewModel_Factory(setShouldDisplayUseCaseProvider, ioDispatcherProvider);
  }

  public static WidgetIsAvailableViewModel newInstance(
      SetShouldWidgetIsAvailableInfoBeDisplayedUseCase setShouldDisplayUseCase,
      CoroutineDispatcher ioDispatcher) {
    // Use case first, dispatcher second, matching the view-model constructor.
    return new WidgetIsAvailableViewModel(setShouldDisplayUseCase, ioDispatcher);
  }
}
