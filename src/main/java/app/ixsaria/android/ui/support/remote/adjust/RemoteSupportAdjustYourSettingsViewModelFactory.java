/*
 * Builds RemoteSupportAdjustYourSettingsViewModel for Dagger from two use-case providers. get
 * reads both providers on every call and hands their values to newInstance, which is the one place
 * the constructor is called. create is the static way to build the factory from the same two
 * providers.
 */
package app.ixsaria.android.ui.support.remote.adjust;

import app.ixsaria.domain.usecases.remotesupport.ObserveWifiWarningShowAgainUseCase;
import app.ixsaria.domain.usecases.remotesupport.SetWifiConnectionWarningDialogShouldShowAgainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteSupportAdjustYourSettingsViewModelFactory implements Factory<RemoteSupportAdjustYourSettingsViewModel> {
  /**
   * Supplies the use case that observes whether the Wi-Fi warning should show again; it is read
   * only in get.
   */
  public final Provider<ObserveWifiWarningShowAgainUseCase> useCaseProvider;

  public final Provider<SetWifiConnectionWarningDialogShouldShowAgainUseCase> setWifiUseCaseProvider;

  public RemoteSupportAdjustYourSettingsViewModelFactory(
      Provider<ObserveWifiWarningShowAgainUseCase> useCaseProvider,
      Provider<SetWifiConnectionWarningDialogShouldShowAgainUseCase> setWifiUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.setWifiUseCaseProvider = setWifiUseCaseProvider;
  }

  @Override
  public RemoteSupportAdjustYourSettingsViewModel get() {
    // Providers are queried on each call rather than once at construction, so each ViewModel gets
    // whatever the bindings yield at that moment.
    return newInstance(useCaseProvider.get(), setWifiUseCaseProvider.get());
  }

  public static RemoteSupportAdjustYourSettingsViewModelFactory create(
      Provider<ObserveWifiWarningShowAgainUseCase> useCaseProvider,
      Provider<SetWifiConnectionWarningDialogShouldShowAgainUseCase> setWifiUseCaseProvider) {
    return new RemoteSupportAdjustYourSettingsViewModelFactory(useCaseProvider, setWifiUseCaseProvider);
  }

  public static RemoteSupportAdjustYourSettingsViewModel newInstance(
      ObserveWifiWarningShowAgainUseCase useCase,
      SetWifiConnectionWarningDialogShouldShowAgainUseCase setWifiUseCase) {
    return new RemoteSupportAdjustYourSettingsViewModel(useCase, setWifiUseCase);
  }
}
