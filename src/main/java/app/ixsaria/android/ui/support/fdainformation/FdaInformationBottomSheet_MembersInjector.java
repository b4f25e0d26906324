/*
 * Sets the onBackPressedManager field on an FdaInformationBottomSheet after the sheet is
 * constructed. The injector keeps a provider instead of a manager. injectMembers asks the provider
 * for a value on every call and passes it to the static injectOnBackPressedManager, which can also
 * be called directly with a manager already in hand.
 */
package app.ixsaria.android.ui.support.fdainformation;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FdaInformationBottomSheet_MembersInjector implements MembersInjector<FdaInformationBottomSheet> {
  public final javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public FdaInformationBottomSheet_MembersInjector(javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  public static MembersInjector<FdaInformationBottomSheet> create(
      javax.inject.Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new FdaInformationBottomSheet_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(FdaInformationBottomSheet instance) {
    // The provider is read at injection time, so whether sheets share one manager or get separate
    // ones is decided by how OnBackPressedManager is bound.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  /**
   * Injects the onBackPressedManager property.
   */
  @InjectedFieldSignature("app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheet.onBackPressedManager")
  public static void injectOnBackPressedManager(FdaInformationBottomSheet instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
