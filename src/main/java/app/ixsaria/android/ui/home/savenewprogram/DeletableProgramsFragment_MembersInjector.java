/*
 * Sets the back-press manager field of a DeletableProgramsFragment. One provider, kept from
 * construction or create, is read on every injectMembers call. The static setter writes the value
 * it returns into the fragment.
 */
package app.ixsaria.android.ui.home.savenewprogram;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeletableProgramsFragment_MembersInjector implements dagger.MembersInjector<DeletableProgramsFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public DeletableProgramsFragment_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<DeletableProgramsFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new DeletableProgramsFragment_MembersInjector(onBackPressedManagerProvider);
  }

  /**
   * Injecting the same fragment again reads the provider again and replaces the field with the new
   * result.
   */
  @Override
  public void injectMembers(DeletableProgramsFragment instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(DeletableProgramsFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
