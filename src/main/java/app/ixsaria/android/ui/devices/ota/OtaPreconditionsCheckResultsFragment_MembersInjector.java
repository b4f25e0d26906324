/*
 * Injects the back-press manager into an OtaPreconditionsCheckResultsFragment: the provider is
 * stored at construction, read in injectMembers, and its value is written into the fragment's
 * field through the static setter.
 */
package app.ixsaria.android.ui.devices.ota;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OtaPreconditionsCheckResultsFragment_MembersInjector implements dagger.MembersInjector<OtaPreconditionsCheckResultsFragment> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public OtaPreconditionsCheckResultsFragment_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<OtaPreconditionsCheckResultsFragment> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new OtaPreconditionsCheckResultsFragment_MembersInjector(onBackPressedManagerProvider);
  }

  /**
   * The field is set only when this runs, so code that reads onBackPressedManager needs this call
   * to have happened first.
   */
  @Override
  public void injectMembers(OtaPreconditionsCheckResultsFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * The annotation names the target field by its full class path; the setter is static, so a
   * caller already holding an OnBackPressedManager can set the field without a provider.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.devices.ota.OtaPreconditionsCheckResultsFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(OtaPreconditionsCheckResultsFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
