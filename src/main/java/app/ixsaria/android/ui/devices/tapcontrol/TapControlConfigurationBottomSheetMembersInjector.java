package app.ixsaria.android.ui.devices.tapcontrol;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Assigns onBackPressedManager directly, so that field must stay non-private and accessible from
 * this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class TapControlConfigurationBottomSheetMembersInjector implements um.g_2<TapControlConfigurationBottomSheet> {
  public final eq.c_2<OnBackPressedManager> onBackPressedManagerProvider;

  public TapControlConfigurationBottomSheetMembersInjector(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static um.g_2<TapControlConfigurationBottomSheet> create(
      eq.c_2<OnBackPressedManager> onBackPressedManagerProvider) {
    return new TapControlConfigurationBottomSheetMembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void d(TapControlConfigurationBottomSheet instance) {
    // Queries the provider once for each instance passed in.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * This signature string must name the field assigned below; renaming the field requires updating
   * it.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.tapcontrol.TapControlConfigurationBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(TapControlConfigurationBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
