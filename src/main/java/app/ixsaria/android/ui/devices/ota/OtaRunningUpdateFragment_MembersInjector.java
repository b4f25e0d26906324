/*
 * Supplies an OtaRunningUpdateFragment with its back-press manager: injectMembers asks the
 * provider held since construction for a value, and the static setter stores it in the fragment's
 * field.
 */
package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OtaRunningUpdateFragment_MembersInjector implements dagger.MembersInjector<OtaRunningUpdateFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public OtaRunningUpdateFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  /**
   * Same result as calling the constructor with this provider.
   */
  public static dagger.MembersInjector<OtaRunningUpdateFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new OtaRunningUpdateFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(OtaRunningUpdateFragment instance) {
    // One get per call, so repeated injection repeats the lookup and overwrites the field.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.devices.ota.OtaRunningUpdateFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(OtaRunningUpdateFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Direct assignment needs the field to be reachable from this package; a null instance throws
    // here.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
