/*
 * Builds ConfigurableDoubleTapActionViewModel instances for dependency injection from three
 * providers: the TapControlAggregateUseCase, the TapControlFeatureStatusAggregateUseCase held in
 * settingsProvider, and a CoroutineDispatcher. get draws one value from each provider in that
 * order and passes them to newInstance, which hands them to the constructor in the same order.
 * create is the static entry point that wraps the three providers in a factory.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import app.ixsaria.domain.usecases.aggregates.TapControlAggregateUseCase;
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only one qualifier, the IO dispatcher one, is recorded for the three dependencies.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@DaggerGenerated
public final class ConfigurableDoubleTapActionViewModelFactory implements Factory<ConfigurableDoubleTapActionViewModel> {
  public final javax.inject.Provider<TapControlAggregateUseCase> useCaseProvider;

  /**
   * Supplies the feature-status use case that newInstance passes as the settings argument.
   */
  public final javax.inject.Provider<TapControlFeatureStatusAggregateUseCase> settingsProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfigurableDoubleTapActionViewModelFactory(
      javax.inject.Provider<TapControlAggregateUseCase> useCaseProvider,
      javax.inject.Provider<TapControlFeatureStatusAggregateUseCase> settingsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All three providers are called on every get, so each call yields a new ViewModel unless a
   * binding is scoped.
   */
  @Override
  public ConfigurableDoubleTapActionViewModel get() {
    return newInstance(useCaseProvider.get(), settingsProvider.get(), dispatcherProvider.get());
  }

  public static ConfigurableDoubleTapActionViewModelFactory create(
      javax.inject.Provider<TapControlAggregateUseCase> useCaseProvider,
      javax.inject.Provider<TapControlFeatureStatusAggregateUseCase> settingsProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfigurableDoubleTapActionViewModelFactory(useCaseProvider, settingsProvider, dispatcherProvider);
  }

  /**
   * Static, so a caller that already holds both use cases and the dispatcher can build the
   * ViewModel without going through providers.
   */
  public static ConfigurableDoubleTapActionViewModel newInstance(TapControlAggregateUseCase useCase,
      TapControlFeatureStatusAggregateUseCase settings, CoroutineDispatcher dispatcher) {
    return new ConfigurableDoubleTapActionViewModel(useCase, settings, dispatcher);
  }
}
