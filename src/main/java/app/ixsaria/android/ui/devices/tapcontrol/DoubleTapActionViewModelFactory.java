/*
 * Builds DoubleTapActionViewModel instances for dependency injection from two providers, one for
 * the TapControlAggregateUseCase and one for the TapControlFeatureStatusAggregateUseCase. get
 * takes one value from each and passes them to newInstance, which calls the constructor in the
 * same order. create wraps the providers in a factory.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import app.ixsaria.domain.usecases.aggregates.TapControlAggregateUseCase;
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifiers are recorded, and unlike the configurable variants no dispatcher is injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoubleTapActionViewModelFactory implements Factory<DoubleTapActionViewModel> {
  public final javax.inject.Provider<TapControlAggregateUseCase> useCaseProvider;

  public final javax.inject.Provider<TapControlFeatureStatusAggregateUseCase> settingsProvider;

  public DoubleTapActionViewModelFactory(javax.inject.Provider<TapControlAggregateUseCase> useCaseProvider,
      javax.inject.Provider<TapControlFeatureStatusAggregateUseCase> settingsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Both providers are called on every get, so each call builds a new ViewModel unless a binding
   * is scoped.
   */
  @Override
  public DoubleTapActionViewModel get() {
    return newInstance(useCaseProvider.get(), settingsProvider.get());
  }

  public static DoubleTapActionViewModelFactory create(
      javax.inject.Provider<TapControlAggregateUseCase> useCaseProvider,
      javax.inject.Provider<TapControlFeatureStatusAggregateUseCase> settingsProvider) {
    return new DoubleTapActionViewModelFactory(useCaseProvider, settingsProvider);
  }

  public static DoubleTapActionViewModel newInstance(TapControlAggregateUseCase useCase,
      TapControlFeatureStatusAggregateUseCase settings) {
    return new DoubleTapActionViewModel(useCase, settings);
  }
}
