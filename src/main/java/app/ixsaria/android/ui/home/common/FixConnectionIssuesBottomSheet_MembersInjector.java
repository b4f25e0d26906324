/*
 * Injects the back-press manager into a FixConnectionIssuesBottomSheet. The single provider is
 * kept from construction or create and read on each injectMembers call. Its value is written
 * straight into the sheet's field by the static method, which callers may also use on its own.
 */
package app.ixsaria.android.ui.home.common;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FixConnectionIssuesBottomSheet_MembersInjector implements MembersInjector<FixConnectionIssuesBottomSheet> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public FixConnectionIssuesBottomSheet_MembersInjector(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<FixConnectionIssuesBottomSheet> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new FixConnectionIssuesBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  /**
   * The provider's get runs before the field is touched, so a failing provider leaves the field as
   * it was.
   */
  @Override
  public void injectMembers(FixConnectionIssuesBottomSheet instance) {
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.home.common.FixConnectionIssuesBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(FixConnectionIssuesBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
