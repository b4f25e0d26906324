/*
 * Injects the back-press manager into a LowVolumeWarningFragment. The stored provider is read
 * whenever injectMembers runs, and its value goes through the static setter into the fragment's
 * onBackPressedManager field. The provider field is named backPressedManagerProvider, while the
 * target field keeps the onBackPressedManager name.
 */
package app.ixsaria.android.ui.home.lowvolumewarning;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LowVolumeWarningFragment_MembersInjector implements MembersInjector<LowVolumeWarningFragment> {
  public final Provider<OnBackPressedManager> backPressedManagerProvider;

  public LowVolumeWarningFragment_MembersInjector(
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<LowVolumeWarningFragment> create(
      Provider<OnBackPressedManager> backPressedManagerProvider) {
    return new LowVolumeWarningFragment_MembersInjector(backPressedManagerProvider);
  }

  /**
   * The provider is queried before the field is written, so a throwing provider leaves the field
   * unchanged.
   */
  @Override
  public void injectMembers(LowVolumeWarningFragment instance) {
    injectOnBackPressedManager(instance, backPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.lowvolumewarning.LowVolumeWarningFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(LowVolumeWarningFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
