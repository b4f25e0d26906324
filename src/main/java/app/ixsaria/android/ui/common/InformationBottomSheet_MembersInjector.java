/*
 * Fills the back-press manager field of an InformationBottomSheet for Dagger: injectMembers pulls
 * one value from the held provider and hands it to the static setter, which writes the field
 * directly.
 */
package app.ixsaria.android.ui.common;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class InformationBottomSheet_MembersInjector implements MembersInjector<InformationBottomSheet> {
  /**
   * Asked for a value on every injectMembers call, not once when the injector is built.
   */
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public InformationBottomSheet_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<InformationBottomSheet> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new InformationBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(InformationBottomSheet instance) {
    // If get throws, the field keeps whatever value it had before.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.common.InformationBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(InformationBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    // A plain field write, so the field must be visible from this package.
    instance.onBackPressedManager = onBackPressedManager;
  }
}
