/*
 * Injects the single OnBackPressedManager field of a ConfirmationRemovingHiFragment. injectMembers
 * resolves the stored provider at call time and passes the value to the static method, which
 * writes the field directly.
 */
package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ConfirmationRemovingHiFragment_MembersInjector implements dagger.MembersInjector<ConfirmationRemovingHiFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  /**
   * No null check is done here; a null provider fails only when injectMembers calls get() on it.
   */
  public ConfirmationRemovingHiFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<ConfirmationRemovingHiFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new ConfirmationRemovingHiFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationRemovingHiFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * Injects the provided instances into the {@code ConfirmationRemovingHiFragment.onBackPressedManager}.
   */
  @dagger.internal.InjectedFieldSignature("app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(ConfirmationRemovingHiFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // The field must stay reachable from this package and keep the name given in the signature
    // string above.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
