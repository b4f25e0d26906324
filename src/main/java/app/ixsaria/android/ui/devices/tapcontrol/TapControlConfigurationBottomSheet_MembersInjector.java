/*
 * Fills the onBackPressedManager field of a TapControlConfigurationBottomSheet from a provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectOnBackPressedManager, which only assigns the field; create and the constructor just keep
 * the provider for later.
 */
package app.ixsaria.android.ui.devices.tapcontrol;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TapControlConfigurationBottomSheet_MembersInjector implements dagger.MembersInjector<TapControlConfigurationBottomSheet> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public TapControlConfigurationBottomSheet_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<TapControlConfigurationBottomSheet> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new TapControlConfigurationBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(TapControlConfigurationBottomSheet instance) {
    // The provider is asked again on every call, so whether several sheets share one manager
    // depends on how the provider is bound.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.devices.tapcontrol.TapControlConfigurationBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(TapControlConfigurationBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    // This is a direct field write, so the field must not be private to the sheet.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
