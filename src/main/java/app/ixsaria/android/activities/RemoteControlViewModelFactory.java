/*
 * Creates RemoteControlViewModel instances from two providers. get() pulls a paired group use case
 * and a manager mode flow use case and passes them to newInstance(), which calls the view model
 * constructor. create() is a static alternative to the constructor, and the empty metadata shows
 * that no qualifiers or scope apply.
 */
package app.ixsaria.android.activities;

import app.ixsaria.domain.usecases.componentManager.GetManagerModeFlowUseCase;
import app.ixsaria.domain.usecases.pairing.GetPairedHiGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteControlViewModelFactory implements Factory<RemoteControlViewModel> {
  /**
   * Supplies GetPairedHiGroupUseCase, the first constructor argument.
   */
  public final javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider;

  public final javax.inject.Provider<GetManagerModeFlowUseCase> componentManagerUseCaseProvider;

  public RemoteControlViewModelFactory(
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<GetManagerModeFlowUseCase> componentManagerUseCaseProvider) {
    this.pairingUseCaseProvider = pairingUseCaseProvider;
    this.componentManagerUseCaseProvider = componentManagerUseCaseProvider;
  }

  public static RemoteControlViewModelFactory create(
      javax.inject.Provider<GetPairedHiGroupUseCase> pairingUseCaseProvider,
      javax.inject.Provider<GetManagerModeFlowUseCase> componentManagerUseCaseProvider) {
    return new RemoteControlViewModelFactory(
        pairingUseCaseProvider, componentManagerUseCaseProvider);
  }

  public static RemoteControlViewModel newInstance(
      GetPairedHiGroupUseCase pairingUseCase, GetManagerModeFlowUseCase componentManagerUseCase) {
    return new RemoteControlViewModel(pairingUseCase, componentManagerUseCase);
  }

  @Override
  public RemoteControlViewModel get() {
    // Both providers are called in argument order on every call, so each call yields a new view
    // model.
    return newInstance(pairingUseCaseProvider.get(), componentManagerUseCaseProvider.get());
  }
}
