/*
 * Builds InconsistentFittingIdViewModel from two providers. get resolves the
 * component-actions-flow use case first and the remote-control-fitting check use case second.
 * newInstance then passes both to the ViewModel constructor in that order. No instance is cached,
 * so each get creates a new ViewModel.
 */
package app.ixsaria.android.ui.common.inconsistentfittingid;

import app.ixsaria.domain.usecases.componentManager.CheckRemoteControlFittingUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean neither dependency is qualified and no scope is
 * recorded.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InconsistentFittingIdViewModelFactory implements Factory<InconsistentFittingIdViewModel> {
  public final Provider<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider;

  public final Provider<CheckRemoteControlFittingUseCase> checkFittingIdConsistencyUseCaseProvider;

  public InconsistentFittingIdViewModelFactory(
      Provider<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      Provider<CheckRemoteControlFittingUseCase> checkFittingIdConsistencyUseCaseProvider) {
    this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
    this.checkFittingIdConsistencyUseCaseProvider = checkFittingIdConsistencyUseCaseProvider;
  }

  /**
   * Both providers are queried on every call; if either one throws, no ViewModel is created.
   */
  @Override
  public InconsistentFittingIdViewModel get() {
    return newInstance(componentManagerUseCaseProvider.get(), checkFittingIdConsistencyUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers as they are.
   */
  public static InconsistentFittingIdViewModelFactory create(
      Provider<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      Provider<CheckRemoteControlFittingUseCase> checkFittingIdConsistencyUseCaseProvider) {
    return new InconsistentFittingIdViewModelFactory(componentManagerUseCaseProvider, checkFittingIdConsistencyUseCaseProvider);
  }

  /**
   * Constructs the ViewModel directly from resolved use cases, without any provider.
   */
  public static InconsistentFittingIdViewModel newInstance(
      GetComponentActionsFlowUseCase componentManagerUseCase,
      CheckRemoteControlFittingUseCase checkFittingIdConsistencyUseCase) {
    return new InconsistentFittingIdViewModel(componentManagerUseCase, checkFittingIdConsistencyUseCase);
  }
}
