/*
 * Gives AboutTheAppBottomSheet its back-press manager. The injector holds one provider, and on
 * each injectMembers call it fetches a manager and writes it into the sheet's field.
 */
package app.ixsaria.android.ui.support;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AboutTheAppBottomSheet_MembersInjector implements dagger.MembersInjector<AboutTheAppBottomSheet> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public AboutTheAppBottomSheet_MembersInjector(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static dagger.MembersInjector<AboutTheAppBottomSheet> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new AboutTheAppBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(AboutTheAppBottomSheet instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * Writes the field directly, so the sheet's onBackPressedManager must stay non-private and
   * visible from this package, and the annotation's string must name that same field. Callers may
   * use this method on its own to set the manager without a provider.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.AboutTheAppBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(AboutTheAppBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
