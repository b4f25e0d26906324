/*
 * Builds HiAdjustSettingsViewModel instances for the dependency graph. The factory keeps one
 * provider per constructor dependency. Each get() pulls a value from both providers and hands them
 * to newInstance, which calls the view model constructor directly. The static create() and
 * newInstance() let the graph build the factory, or the view model itself, without going through
 * get().
 */
package app.ixsaria.android.ui.home.adjust;

import app.ixsaria.domain.usecases.aggregates.HiBasicRemoteControlAggregateUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HiAdjustSettingsViewModelFactory implements Factory<HiAdjustSettingsViewModel> {
  /**
   * Queried on every get(), so whether view models share one use case depends on how that use case
   * is bound.
   */
  public final Provider<HiBasicRemoteControlAggregateUseCase> aggregatesProvider;

  public final Provider<GetComponentStatesFlowUseCase> componentManagerUseCaseProvider;

  public HiAdjustSettingsViewModelFactory(
      Provider<HiBasicRemoteControlAggregateUseCase> aggregatesProvider,
      Provider<GetComponentStatesFlowUseCase> componentManagerUseCaseProvider) {
    this.aggregatesProvider = aggregatesProvider;
    this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
  }

  @Override
  public HiAdjustSettingsViewModel get() {
    // newInstance always calls the constructor, so each get() returns a new view model even if the
    // providers return shared dependencies.
    return newInstance(aggregatesProvider.get(), componentManagerUseCaseProvider.get());
  }

  public static HiAdjustSettingsViewModelFactory create(
      Provider<HiBasicRemoteControlAggregateUseCase> aggregatesProvider,
      Provider<GetComponentStatesFlowUseCase> componentManagerUseCaseProvider) {
    return new HiAdjustSettingsViewModelFactory(aggregatesProvider, componentManagerUseCaseProvider);
  }

  public static HiAdjustSettingsViewModel newInstance(
      HiBasicRemoteControlAggregateUseCase aggregates,
      GetComponentStatesFlowUseCase componentManagerUseCase) {
    // Static, so callers that already hold both dependencies can build the view model without any
    // providers.
    return new HiAdjustSettingsViewModel(aggregates, componentManagerUseCase);
  }
}
