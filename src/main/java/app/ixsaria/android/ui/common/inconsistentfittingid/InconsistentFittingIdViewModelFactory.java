package app.ixsaria.android.ui.common.inconsistentfittingid;

import app.ixsaria.domain.usecases.componentManager.CheckRemoteControlFittingUseCase;
import app.ixsaria.domain.usecases.componentManager.GetComponentActionsFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

@e_2
@q_2
@r_2
public final class InconsistentFittingIdViewModelFactory implements Factory<InconsistentFittingIdViewModel> {
  public final c_2<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider;

  public final c_2<CheckRemoteControlFittingUseCase> checkFittingIdConsistencyUseCaseProvider;

  public InconsistentFittingIdViewModelFactory(
      c_2<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      c_2<CheckRemoteControlFittingUseCase> checkFittingIdConsistencyUseCaseProvider) {
    this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
    this.checkFittingIdConsistencyUseCaseProvider = checkFittingIdConsistencyUseCaseProvider;
  }

  @Override
  public InconsistentFittingIdViewModel get() {
    // Each call asks both providers again and returns a new view model.
    return newInstance(componentManagerUseCaseProvider.get(), checkFittingIdConsistencyUseCaseProvider.get());
  }

  public static InconsistentFittingIdViewModelFactory create(
      c_2<GetComponentActionsFlowUseCase> componentManagerUseCaseProvider,
      c_2<CheckRemoteControlFittingUseCase> checkFittingIdConsistencyUseCaseProvider) {
    return new InconsistentFittingIdViewModelFactory(componentManagerUseCaseProvider, checkFittingIdConsistencyUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances. The argument order follows the view model
   * constructor.
   */
  public static InconsistentFittingIdViewModel newInstance(
      GetComponentActionsFlowUseCase componentManagerUseCase,
      CheckRemoteControlFittingUseCase checkFittingIdConsistencyUseCase) {
    return new InconsistentFittingIdViewModel(componentManagerUseCase, checkFittingIdConsistencyUseCase);
  }
}
