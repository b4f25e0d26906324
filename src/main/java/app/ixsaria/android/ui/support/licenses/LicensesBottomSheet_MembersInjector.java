/*
 * Assigns an OnBackPressedManager to each LicensesBottomSheet passed to injectMembers. The manager
 * comes from the stored provider at that moment. The assignment itself lives in the static
 * injectOnBackPressedManager, which writes the field directly and can be called without an
 * injector.
 */
package app.ixsaria.android.ui.support.licenses;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LicensesBottomSheet_MembersInjector implements MembersInjector<LicensesBottomSheet> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public LicensesBottomSheet_MembersInjector(javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<LicensesBottomSheet> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new LicensesBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(LicensesBottomSheet instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * Injects the onBackPressedManager property.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.licenses.LicensesBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(LicensesBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    // This is a direct field write, so onBackPressedManager must stay visible within this package;
    // making it private would stop this line compiling.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
