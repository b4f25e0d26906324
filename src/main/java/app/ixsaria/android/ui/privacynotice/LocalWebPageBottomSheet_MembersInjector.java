/*
 * Writes the onBackPressedManager field of a LocalWebPageBottomSheet. injectMembers pulls a value
 * from the provider and passes it to the static setter, which assigns the field directly. That
 * field must therefore stay reachable from this package, not private.
 */
package app.ixsaria.android.ui.privacynotice;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LocalWebPageBottomSheet_MembersInjector implements MembersInjector<LocalWebPageBottomSheet> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public LocalWebPageBottomSheet_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<LocalWebPageBottomSheet> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new LocalWebPageBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(LocalWebPageBottomSheet instance) {
    // Each call asks the provider again, so whether two sheets share one manager depends on how
    // that binding is scoped.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.privacynotice.LocalWebPageBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(LocalWebPageBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    // Writes unconditionally; a second injection replaces the previous value.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
