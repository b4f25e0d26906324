/*
 * Sets the back-press manager of an AutoOnFragment: injectMembers takes a value from the provider
 * and passes it to the static setter, which assigns the fragment's field.
 */
package app.ixsaria.android.ui.devices.autoon;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutoOnFragment_MembersInjector implements MembersInjector<AutoOnFragment> {
  public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

  public AutoOnFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    this.onBackPressedManagerProvider = onBackPressedManagerProvider;
  }

  /**
   * Static factory with the same result as the constructor, returning the injector under its
   * interface type.
   */
  public static MembersInjector<AutoOnFragment> create(
      Provider<OnBackPressedManager> onBackPressedManagerProvider) {
    return new AutoOnFragment_MembersInjector(onBackPressedManagerProvider);
  }

  @Override
  public void injectMembers(AutoOnFragment instance) {
    // The provider is queried anew on every call, so injecting twice may assign a different
    // object; with a null instance, get still runs and the failure comes at the field write.
    injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.ui.devices.autoon.AutoOnFragment.onBackPressedManager")
  public static void injectOnBackPressedManager(AutoOnFragment instance,
      OnBackPressedManager onBackPressedManager) {
    instance.onBackPressedManager = onBackPressedManager;
  }
}
