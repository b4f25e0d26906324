/*
 * Fills the fragment's onBackPressedManager field. injectMembers asks the stored provider for a
 * value and writes it through the static injectOnBackPressedManager, which can also be called
 * directly with a ready value. create is a static equivalent of the constructor.
 */
package app.ixsaria.android.ui.pairing.connectionmanagement;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PairingCompletedConnectionManagementFragment_MembersInjector implements dagger.MembersInjector<PairingCompletedConnectionManagementFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public PairingCompletedConnectionManagementFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<PairingCompletedConnectionManagementFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new PairingCompletedConnectionManagementFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(PairingCompletedConnectionManagementFragment instance) {
    // The provider is asked again on each call, so injecting twice writes whatever it returns the
    // second time.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(
      PairingCompletedConnectionManagementFragment instance, OnBackPressedManager onBackPressedManager) {
    // Plain field write with no setter logic, so the field must be visible from this package.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
