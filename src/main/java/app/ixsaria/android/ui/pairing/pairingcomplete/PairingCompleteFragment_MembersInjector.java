/*
 * Injects the single onBackPressedManager field of PairingCompleteFragment. The provider is stored
 * at construction, and each injectMembers call takes a value from it and assigns it through the
 * static injectOnBackPressedManager helper.
 */
package app.ixsaria.android.ui.pairing.pairingcomplete;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PairingCompleteFragment_MembersInjector implements dagger.MembersInjector<PairingCompleteFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public PairingCompleteFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<PairingCompleteFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new PairingCompleteFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(PairingCompleteFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.pairing.pairingcomplete.PairingCompleteFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(PairingCompleteFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Writes the field directly, so it cannot be private on PairingCompleteFragment.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
