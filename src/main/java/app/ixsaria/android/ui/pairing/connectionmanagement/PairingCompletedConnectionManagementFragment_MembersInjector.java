package app.ixsaria.android.ui.pairing.connectionmanagement;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the onBackPressedManager field of PairingCompletedConnectionManagementFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class PairingCompletedConnectionManagementFragment_MembersInjector implements um.g_2<PairingCompletedConnectionManagementFragment> {
  public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public PairingCompletedConnectionManagementFragment_MembersInjector(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static um.g_2<PairingCompletedConnectionManagementFragment> create(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    return new PairingCompletedConnectionManagementFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void d(PairingCompletedConnectionManagementFragment instance) {
    // get() is called on every injection, so the binding's scope decides whether fragments share
    // one manager.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.connectionmanagement.PairingCompletedConnectionManagementFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(
      PairingCompletedConnectionManagementFragment instance, OnBackPressedManager onBackPressedManager) {
    // This is a direct field write, so the field must stay non-private and keep the name recorded
    // in InjectedFieldSignature.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
