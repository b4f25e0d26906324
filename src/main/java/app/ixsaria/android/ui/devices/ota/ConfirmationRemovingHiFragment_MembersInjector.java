package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

/**
 * Fills the single onBackPressedManager field. Every d call queries the provider again and stores
 * its result unchecked.
 */
@dagger.internal.e_2
@dagger.internal.q_2
public final class ConfirmationRemovingHiFragment_MembersInjector implements um.g_2<ConfirmationRemovingHiFragment> {
  public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public ConfirmationRemovingHiFragment_MembersInjector(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static um.g_2<ConfirmationRemovingHiFragment> create(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    return new ConfirmationRemovingHiFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void d(ConfirmationRemovingHiFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * Injects the provided instances into the {@code ConfirmationRemovingHiFragment.onBackPressedManager}.
   */
  @dagger.internal.j_2("app.ixsaria.android.ui.devices.ota.ConfirmationRemovingHiFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(ConfirmationRemovingHiFragment instance,
      OnBackPressedManager onBackPressedManager) {
    // Direct field write, so the field must stay visible to this package and keep the name in the
    // j_2 string.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
