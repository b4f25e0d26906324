/*
 * Builds a TapControlViewModel from one TapControlFeatureStatusAggregateUseCase. create() wraps a
 * Provider of that use case in a factory, and each get() asks the provider for a value and passes
 * it through the static newInstance to the constructor.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapControlViewModelFactory implements Factory<TapControlViewModel> {
  public final Provider<TapControlFeatureStatusAggregateUseCase> useCaseProvider;

  public TapControlViewModelFactory(
      Provider<TapControlFeatureStatusAggregateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TapControlViewModel get() {
    // Every call yields a new view model, while the provider decides whether the use case instance
    // is shared.
    return newInstance(useCaseProvider.get());
  }

  public static TapControlViewModelFactory create(
      Provider<TapControlFeatureStatusAggregateUseCase> useCaseProvider) {
    return new TapControlViewModelFactory(useCaseProvider);
  }

  public static TapControlViewModel newInstance(TapControlFeatureStatusAggregateUseCase useCase) {
    return new TapControlViewModel(useCase);
  }
}
